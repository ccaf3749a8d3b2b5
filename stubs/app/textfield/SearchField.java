// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (invented name app.textfield.SearchField): compile-only.
package app.textfield;

public class SearchField {
    /** The text field's edit text (may be null). */
    public android.widget.EditText editText;

    /** Called after the text has been cleared. */
    public void onCleared() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
