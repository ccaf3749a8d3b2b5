// Stand-in for an R8-merged androidx.core view helper (obfuscated r0.e_2): compile-only.
package r0;

public final class e_2 {
    private e_2() {
    }

    /** The title shown for a view in an overflow menu (obfuscated q). */
    public static CharSequence q(android.view.View view, CharSequence label) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
