// Stand-in for androidx.appcompat.widget.AppCompatTextHelper's font handling (invented alias app.text.TextHelper): a type for the compiler.
package app.text;

import android.graphics.Typeface;

public class TextHelper {
    public boolean updateTypeface(Typeface typeface) {
        throw new UnsupportedOperationException("app.text.TextHelper.updateTypeface");
    }

    public void recalculate(boolean force) {
        throw new UnsupportedOperationException("app.text.TextHelper.recalculate");
    }
}
