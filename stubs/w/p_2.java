// Stand-in for w.p_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class p_2 {
    /** CameraManagerCompat.from(context, handler) */
    public static p_2 a(android.content.Context context, android.os.Handler handler) {
        throw new UnsupportedOperationException("w.p_2.a");
    }
}
