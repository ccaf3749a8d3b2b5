// Stand-in for w.o_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class o_2 {
}
