// Stand-in for app.helpers.p0_2 (CameraX Preview.SurfaceProvider, obfuscated name): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public class p0_2 {
    /** onSurfaceRequested */
    public void d(d1_2 request) {
        throw new UnsupportedOperationException("app.helpers.p0_2.d (SurfaceProvider.onSurfaceRequested)");
    }
}
