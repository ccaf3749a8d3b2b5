// Stand-in for fd.j0_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class j0_2 {
}
