/*
 * Interface with a single method that sets a checked flag on or off.
 */
package app.callbacks;

public interface CheckableView {
    void setChecked(boolean checked);
}
