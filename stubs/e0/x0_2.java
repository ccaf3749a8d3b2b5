// Stand-in for e0.x0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public interface x0_2 {
    void a(y0_2 imageReader);
}
