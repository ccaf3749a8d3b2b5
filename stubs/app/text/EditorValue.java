// Stand-in for Compose's TextFieldValue (invented alias app.text.EditorValue): a type for the compiler; bodies that no job reaches throw.
package app.text;

public class EditorValue {
    public Object composition;
    public Object state;

    /** copy(value, selection, text, mask) */
    public static EditorValue copyWith(EditorValue value, Object state, Object composition, int mask) {
        // Throws; TextFieldValue.copy returns a new value.
        throw new UnsupportedOperationException("app.text.EditorValue.copyWith (TextFieldValue.copy)");
    }
}
