// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (invented alias inputmethod.EditorInfoApi30): hands on to the platform.
package inputmethod;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    /** editorInfo.setInitialSurroundingText(text) (API 30) */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
