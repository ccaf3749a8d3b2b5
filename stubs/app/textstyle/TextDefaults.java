// Stand-in for TextDecoration under the invented alias name app.textstyle.TextDefaults: the decoration the editable time text uses (Underline).
package app.textstyle;

public final class TextDefaults {
    /** TextDecoration.Underline. */
    public static final f4.j_2 defaultDecoration = f4.j_2.c;

    private TextDefaults() {
    }
}
