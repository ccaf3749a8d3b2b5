// Stand-in for androidx.work.impl.utils.PackageManagerHelper (obfuscated name w7.j_2): types for the compiler only.
package w7;

public final class j_2 {
    private j_2() {
    }

    /** setComponentEnabled(context, klass, enabled) */
    public static void a(android.content.Context context, Class<?> klass, boolean enabled) {
        throw new UnsupportedOperationException("w7.j_2");
    }
}
