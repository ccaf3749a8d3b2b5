/*
 * Holds shared dialog composables. TextDialog reads the Android context from the composition
 * locals to get the system OK label, then passes the dismiss action and three content lambdas to
 * y1.l.a: one built from onConfirm and the label, one from the title and one from the text.
 */
package app.ui.dialogs;

/** Dialog composables shared by several screens. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * An alert dialog with a title and a text. Its single button (the system "OK") runs onConfirm;
     * a tap outside or back runs onDismiss.
     */
    public static void TextDialog(String title, String text, kj.a_2 onConfirm, kj.a_2 onDismiss, a2.q_2 composer, int changed) {
        composer.startReplaceGroup(1150348797);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // getString resolves the label in the device's current language.
        String okLabel = context.getString(android.R.string.ok);
        y1.l.a(onDismiss, i2.b_2.c(-1402313573, new ki.c_2(onConfirm, okLabel, 0), composer), null, null, null,
                i2.b_2.c(-1402313604, new ki.g_2(title, 0), composer), i2.b_2.c(-1402313635, new ki.g_2(text, 0), composer),
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
        composer.endReplaceGroup();
    }
}
