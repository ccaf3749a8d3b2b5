// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name u3.e_2): the text with its styled ranges.
package u3;

import java.util.ArrayList;
import java.util.List;

public class e_2 implements CharSequence {
    public final String a;
    /** Span styles as {style, start, end} triples. */
    public final List<Object[]> b;

    public e_2(String text) {
        this(text, new ArrayList<>());
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with defaults (mask marks defaulted arguments); the spans are not kept. */
    public e_2(int mask, String text, Object spanStyles) {
        this(text);
    }

    public e_2(String text, List<Object[]> spans) {
        this.a = text;
        this.b = spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared; Compose's AnnotatedString also compares span and paragraph
        // styles and annotations.
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
