// Stand-in for w.p_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class p_2 {
}
