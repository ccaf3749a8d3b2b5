// Stand-in for com.google.android.material.textfield dropdown-menu end-icon delegate (invented alias app.field.FieldFocusDelegate): types for the compiler only.
package app.field;

public class FieldFocusDelegate {
    public boolean focused;
    public boolean pending;

    public void updateState() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public void setActive(boolean active) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
