// Stand-in for com.google.android.material.textfield end-icon delegate (invented alias app.field.FieldIconDelegate): types for the compiler only.
package app.field;

public class FieldIconDelegate {
    public void updateIcon(boolean visible) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public boolean isIconVisible() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
