// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its real name: the text and its selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    private final AnnotatedString annotatedString;
    private final TextRange selection;

    public TextFieldValue(AnnotatedString annotatedString, TextRange selection) {
        this.annotatedString = annotatedString;
        // The selection is stored as given; the library's TextFieldValue clamps it to the text's
        // length.
        this.selection = selection;
    }

    public TextFieldValue(String text, TextRange selection) {
        this(new AnnotatedString(text), selection);
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public String getText() {
        return annotatedString.getText();
    }

    public TextRange getSelection() {
        return selection;
    }
}
