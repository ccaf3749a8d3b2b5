// Stand-in for androidx.compose.foundation.text.ClickableTextKt (obfuscated name q1.s0_2): a clickable text is a button labelled with the text.
package q1;

import androidx.compose.ui.platform.ViewEmitter;

public final class s0_2 {
    private s0_2() {
    }

    /** StringHelpers findPrecedingBreak(offset, text) (merged); no job reaches it. */
    public static int t(int offset, String text) {
        throw new UnsupportedOperationException("q1.s0_2.t");
    }

    /** StringHelpers findFollowingBreak(offset, text) (merged); no job reaches it. */
    public static int q(int offset, String text) {
        throw new UnsupportedOperationException("q1.s0_2.q");
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed): onClick gets offset 0. */
    public static void c(u3.e_2 text, m2.q_2 modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            kj.c_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // onClick always gets 0, not the tapped character's offset as ClickableText gives; style
        // and modifier are ignored.
        ViewEmitter.clickable(() -> onClick.i(Integer.valueOf(0)), () -> ViewEmitter.text(text.a));
    }
}
