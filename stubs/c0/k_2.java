// Stand-in for c0.k_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class k_2 {
    /** hasCameraTransform */
    public boolean d;
}
