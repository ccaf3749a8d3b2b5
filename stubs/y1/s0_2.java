// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (obfuscated name y1.s0_2): the trailing icon shows nothing.
package y1;

/**
 * Shows no arrow icon, unlike Material3.
 */
public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    /** TrailingIcon(expanded). */
    public final void a(int changed, androidx.compose.runtime.Composer composer, boolean expanded) {
    }
}
