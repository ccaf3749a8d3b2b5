// Stand-in for fd.a_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public interface a_2 {
}
