// Stand-in for c8.f0_2 (Amplitude): a type for the compiler; bodies that no job reaches throw.
package c8;

public class f0_2 {
}
