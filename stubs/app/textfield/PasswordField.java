// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (invented name app.textfield.PasswordField): compile-only.
package app.textfield;

public class PasswordField {
    /** The password field's edit text (may be null). */
    public android.widget.EditText textView;

    /** Called after the password visibility changed. */
    public void onChanged() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
