// Stand-in for fd.f0_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class f0_2 {
}
