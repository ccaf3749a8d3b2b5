// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the invented alias name adapters.TextBindings: setText.
package adapters;

import android.widget.TextView;

public final class TextBindings {
    private TextBindings() {
    }

    /** setText(view, text): sets the text unless it is already the same (null and "" count as the same). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Spans are ignored here, because text is compared by its string form; the library
        // compares Spanned text with equals, so a change in spans alone still updates the view
        // there.
        if (text != null && old != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }
}
