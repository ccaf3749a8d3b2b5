// Stand-in for c8.v_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class v_2 {
}
