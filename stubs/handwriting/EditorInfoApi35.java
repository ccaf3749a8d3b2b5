// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl (invented alias handwriting.EditorInfoApi35): hands on to the platform.
package handwriting;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    /** editorInfo.setStylusHandwritingEnabled(enabled) (API 35) */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
