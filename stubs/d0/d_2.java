// Stand-in for d0.d_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class d_2 {
    public d_2(d0.o_2 request, app.helpers.i0_2 image) {
        throw new UnsupportedOperationException("d0.d_2");
    }
}
