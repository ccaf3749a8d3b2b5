// Stand-in for e0.e0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class e0_2 {
}
