// Stand-in for androidx.compose.ui.text.AnnotatedString under its real name: the plain text.
package androidx.compose.ui.text;

/**
 * equals is identity here, whereas the library's AnnotatedString compares text and styles.
 */
public class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
