// Stand-in for fd.w_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class w_2 {
}
