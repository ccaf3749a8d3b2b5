// Stand-in for v.w0 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class w0 {
    /** close */
    public void a() {
        throw new UnsupportedOperationException("v.w0.a");
    }
    /** release */
    public be.a_2 k() {
        throw new UnsupportedOperationException("v.w0.k");
    }
}
