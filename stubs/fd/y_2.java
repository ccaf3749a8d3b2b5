// Stand-in for fd.y_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public interface y_2 {
    void b();
}
