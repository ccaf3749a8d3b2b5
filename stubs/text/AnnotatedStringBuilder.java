// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the invented alias name text.AnnotatedStringBuilder: pushStyle/pop ranges over u3.b_2.
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder extends u3.b_2 {
    /** The open styles: style and start offset. */
    private final List<Object[]> open = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public void append(String text) {
        b(text);
    }

    /** pushStyle(style): the style covers what is appended until the matching pop; returns its index. */
    public int pushStyle(u3.z_2 style) {
        open.add(new Object[] {style, a.length()});
        return open.size() - 1;
    }

    /** pop(index): closes the style at index and those pushed after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            a((u3.z_2) item[0], (Integer) item[1], a.length());
        }
    }

    public AnnotatedString toAnnotatedString() {
        u3.e_2 built = f();
        return new AnnotatedString(built.a, built.b);
    }
}
