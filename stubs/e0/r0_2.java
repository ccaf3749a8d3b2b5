// Stand-in for e0.r0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class r0_2 {
    public static final java.util.concurrent.atomic.AtomicInteger m = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger n = new java.util.concurrent.atomic.AtomicInteger();
    /** lock */
    public final Object a_4 = new Object();
    /** use count */
    public int b;
    /** closed */
    public boolean c;
    /** termination future */
    public java.util.concurrent.Future<?> e;

    /** debug log of the surface state */
    public void e() {
        throw new UnsupportedOperationException("e0.r0_2.e");
    }

    /** close */
    /** decrementUseCount */
    public void b() {
        throw new UnsupportedOperationException("e0.r0_2.b");
    }

    /** incrementUseCount */
    public void d() throws androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException {
        throw new UnsupportedOperationException("e0.r0_2.d");
    }

    public void a() {
        throw new UnsupportedOperationException("e0.r0_2.a");
    }
}
