// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name u3.b_2): appends text and span styles.
package u3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    /** addStyle(style, start, end). */
    public final void a(z_2 style, int start, int end) {
        spans.add(new Object[] {style, start, end});
    }

    /** append(text). */
    public final void b(String text) {
        a.append(text);
    }

    /** toAnnotatedString. */
    public final e_2 f() {
        return new e_2(a.toString(), new ArrayList<>(spans));
    }
}
