// Stand-in for an R8-merged class (obfuscated name d3.c_2): Firebase datatransport's Logging (writes to android.util.Log under "TRuntime." + tag) and Compose foundation's rememberScrollState / verticalScroll, and an app message dialog (c).
package d3;

import android.util.Log;

public class c_2 {
    protected c_2() {
    }

    /** Logging.e(tag, message, throwable) */
    public static void t(String tag, String message, Throwable throwable) {
        Log.e("TRuntime." + tag, message, throwable);
    }

    /** Logging.d(tag, format, arg) */
    public static void p(String tag, String format, Object arg) {
        // The datatransport Logging.d first checks Log.isLoggable for the prefixed tag at DEBUG
        // and formats nothing when that is off, while this one always formats and logs.
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    /** rememberScrollState(initial 0) of Compose foundation (merged into this class): kept across recompositions. */
    public static f1.n1_2 P(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x5363726f);
        Object stored = composer.rememberedValue();
        f1.n1_2 state;
        if (stored instanceof f1.n1_2) {
            state = (f1.n1_2) stored;
        } else {
            // Compose's rememberScrollState keeps the state with rememberSaveable, so the scroll
            // offset outlives activity recreation; this only remembers it in the composition, so a
            // recreated screen starts again at offset 0.
            state = new f1.n1_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    /** modifier.verticalScroll(state) of Compose foundation (merged into this class): a chain element; nothing scrolls. */
    public static m2.q_2 Y(m2.q_2 modifier, f1.n1_2 state) {
        return m2.ModifierValue.combine(modifier, new m2.ElementModifier("verticalScroll", state));
    }

    /**
     * A message dialog of the app merged into this class: title, message and up to three buttons
     * (positive, negative, neutral), each running onAction.
     */
    public static void c(String title, String message, String positive, String negative, String neutral, kj.a_2 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1733406329);
        androidx.compose.ui.platform.ViewEmitter.container(() -> {
            if (title != null) {
                androidx.compose.ui.platform.ViewEmitter.text(title);
            }
            if (message != null) {
                androidx.compose.ui.platform.ViewEmitter.text(message);
            }
            for (String label : new String[] {positive, negative, neutral}) {
                if (label != null) {
                    androidx.compose.ui.platform.ViewEmitter.clickable(onAction == null ? null : onAction::invoke,
                            () -> androidx.compose.ui.platform.ViewEmitter.text(label));
                }
            }
        });
        composer.endReplaceGroup();
    }
}
