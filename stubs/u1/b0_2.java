// Stand-in for Compose text field's TextPreparedSelection (obfuscated name u1.b0_2): a type for the compiler; bodies that no job reaches throw.
package u1;

public class b0_2 {
    /** the selection (packed TextRange) */
    public long f;
    /** the annotated text; a = the text */
    public Text g;
    /** the offset mapping */
    public Mapping d;
    /** the text layout result, or null */
    public Layout c;

    public static class Text {
        public String a;
    }

    public static class Mapping {
        /** transformedToOriginal */
        public int a(int offset) {
            throw new UnsupportedOperationException("u1.b0_2.Mapping.a");
        }

        /** originalToTransformed */
        public int b(int offset) {
            throw new UnsupportedOperationException("u1.b0_2.Mapping.b");
        }
    }

    public static class Layout {
        /** getLineForOffset */
        public int g(int offset) {
            throw new UnsupportedOperationException("u1.b0_2.Layout.g");
        }

        /** getLineEnd */
        public int j(int line) {
            throw new UnsupportedOperationException("u1.b0_2.Layout.j");
        }
    }

    /** the offset after the next paragraph end, or null */
    public Integer b() {
        throw new UnsupportedOperationException("u1.b0_2.b");
    }

    /** the offset of the line end, or null */
    public Integer c() {
        throw new UnsupportedOperationException("u1.b0_2.c");
    }

    /** the offset of the line start, or null */
    public Integer d() {
        throw new UnsupportedOperationException("u1.b0_2.d");
    }
}
