// Stand-in for gb.e_2 (CameraX camera2, merged lambda): a type for the compiler; bodies that no job reaches throw.
package gb;

public class e_2 {
    public e_2(v.k_2 camera, long generation) {
        throw new UnsupportedOperationException("gb.e_2");
    }
}
