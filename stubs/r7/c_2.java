// Stand-in for r7.c_2 (a library value emitted to r7.e_2): a type for the compiler; bodies that no job reaches throw.
package r7;

public class c_2 {
}
