// Stand-in for app.helpers.d1_2 (CameraX SurfaceRequest): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

import android.util.Size;
import android.view.Surface;

public class d1_2 {
    /** the dynamic range */
    public final Range c = new Range();
    /** the resolution */
    public Size b;
    /** primary request */
    public boolean e;
    /** provideSurface */
    public void a(Surface surface, Object executor, Object resultListener) {
        throw new UnsupportedOperationException("app.helpers.d1_2.a (SurfaceRequest.provideSurface)");
    }
    /** setTransformationInfoListener */
    public void b(Object executor, Object listener) {
        throw new UnsupportedOperationException("app.helpers.d1_2.b (SurfaceRequest.setTransformationInfoListener)");
    }
    /** DynamicRange */
    public static class Range {
        /** is10BitHdr */
        public boolean a() {
            throw new UnsupportedOperationException("app.helpers.d1_2.Range.a");
        }
    }
}
