// Stand-in for fd.f_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class f_2 {
}
