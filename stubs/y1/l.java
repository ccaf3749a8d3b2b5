// Stand-in for androidx.compose.material3.AndroidAlertDialog (obfuscated name y1.l): AlertDialog shows its icon, title, text and buttons in place.
package y1;

import m2.Callbacks;

public final class l {
    private l() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed). */
    public static void a(Object onDismissRequest, Object confirmButton, m2.q_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, androidx.compose.runtime.Composer composer, int changed) {
        // Shows the parts in place with no dialog window and never calls onDismissRequest, unlike
        // Material3.
        Callbacks.content(icon, composer, 0);
        Callbacks.content(title, composer, 0);
        Callbacks.content(text, composer, 0);
        Callbacks.content(dismissButton, composer, 0);
        Callbacks.content(confirmButton, composer, 0);
    }
}
