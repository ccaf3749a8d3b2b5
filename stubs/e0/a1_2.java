// Stand-in for e0.a1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class a1_2 {
}
