// Stand-in for x.q_2 (CameraX camera2): a type for the compiler; bodies that no job reaches throw.
package x;

public class q_2 {
}
