// Stand-in for CameraX's CameraXExecutors (obfuscated name mc.b_2): I = mainThreadExecutor, z = directExecutor; C is kotlin's Reflection.getOrCreateKotlinClass, merged in. A type for the compiler; no job reaches the camera pipeline.
package mc;

public final class b_2 {
    private b_2() {
    }

    /** mainThreadExecutor */
    public static g0.d_2 I() {
        throw new UnsupportedOperationException("mc.b_2.I (CameraXExecutors.mainThreadExecutor)");
    }

    /** directExecutor */
    public static g0.a_2 z() {
        throw new UnsupportedOperationException("mc.b_2.z (CameraXExecutors.directExecutor)");
    }

    /** Reflection.getOrCreateKotlinClass(javaClass), merged into this class. */
    public static kotlin.reflect.KClass C(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
