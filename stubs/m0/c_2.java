// Stand-in for m0.c_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class c_2 {
    public c_2() {
    }
    /** a JPEG snapshot request */
    public c_2(int quality, int rotation, e_2 processor) {
        throw new UnsupportedOperationException("m0.c_2");
    }
}
