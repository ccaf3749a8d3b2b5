/*
 * Subclass of f_2 that inherits its composable body unchanged, so it draws exactly what f_2 draws.
 */
package ki;

/**
 * Dismiss-button slot of the confirm dialog (kind 0). The dialog's dismiss label is the empty
 * string, so the slot shows no button, like the icon slot (f_2); action stays with the dialog for
 * its confirm path.
 */
public final class e_2 extends f_2 {
    public e_2(int kind, kj.a_2 action) {
    }
}
