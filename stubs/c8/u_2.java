// Stand-in for c8.u_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class u_2 {
}
