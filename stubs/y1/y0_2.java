// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt (obfuscated name y1.y0_2): ExposedDropdownMenuBox runs its content with a scope.
package y1;

public final class y0_2 {
    private y0_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed). */
    public static void a(boolean expanded, Object onExpandedChange, m2.q_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        m2.Callbacks.content(content, new w0(expanded, onExpandedChange), composer, 6);
    }
}
