// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt and ClipKt (obfuscated name g9.l): Dialog shows its content in place; clip is a chain element.
package g9;

import m2.ElementModifier;
import m2.ModifierValue;

public final class l {
    /** awaitClose(producer, block) */
    public static Object h(Object producer, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("g9.l.h");
    }

    private l() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void a(Object onDismissRequest, j4.s_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onDismissRequest and properties are ignored here, so dismissal never fires; Compose's
        // Dialog opens its own window and calls onDismissRequest.
        m2.Callbacks.content(content, composer, 0);
    }

    /** clip(shape). */
    public static ModifierValue l(m2.q_2 modifier, t2.o0_2 shape) {
        return ModifierValue.combine(modifier, new ElementModifier("clip", shape));
    }

    /** colour-picker drag update (merged into this class): no job reaches it. */
    public static void f(lj.w_2 ref, ua.h_2 picker, float offset) {
        throw new UnsupportedOperationException("g9.l.f (colour picker)");
    }
}
