/*
 * Back-press callback created with an initial enabled flag; its handler only disables the
 * callback.
 */
package navigation;

/**
 * Back-press callback of a day page (kind 4): enabled while the daily notes are being edited, so
 * that back only ends the editing (the keyboard closes) and does not leave the screen; it then
 * switches itself off until the notes are edited again.
 */
public final class BackPressCallback extends e.w_2 {
    public final int kind;

    public BackPressCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void a() {
        // Once disabled, the callback stays off until other code enables it again.
        setEnabled(false);
    }
}
