// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the invented alias name layout.InsetsSource: every inset is zero.
package layout;

import android.graphics.Insets;

public class InsetsSource {
    private final String name;

    public InsetsSource(String name) {
        this.name = name;
    }

    /** The insets in px (none: the host has no system bars). */
    public Insets getInsets() {
        // Always zero; Compose reports the real system-bar insets.
        return Insets.NONE;
    }

    @Override
    public String toString() {
        return name;
    }
}
