// Stand-in for g0.a_2 (CameraX executors): a type for the compiler; bodies that no job reaches throw.
package g0;

public class a_2 {
}
