// Stand-in for fd.i_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class i_2 {
}
