// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (invented name app.textfield.ActionField): compile-only.
package app.textfield;

public class ActionField {
    /** Dismisses the dropdown. */
    public void dismiss() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
