// Stand-in for fd.h_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class h_2 {
}
