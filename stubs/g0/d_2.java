// Stand-in for g0.d_2 (CameraX executors): a type for the compiler; bodies that no job reaches throw.
package g0;

public class d_2 {
}
