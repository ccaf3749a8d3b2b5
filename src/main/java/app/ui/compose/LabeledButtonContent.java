/*
 * Holds two strings, two callbacks and a flags int. On each call it hands them, with the composer,
 * to UiHelpers.showConfirmDialog.
 */
package app.ui.compose;

import ga.UiHelpers;

public final class LabeledButtonContent implements kj.e_2 {
    public final String contentDescription;
    public final kj.a_2 label;
    /**
     * Holds the second constructor string. It goes second to showConfirmDialog, ahead of the label
     * callback.
     */
    public final String onClick;
    public final kj.a_2 onDismiss;
    public final int changedFlags;

    public LabeledButtonContent(String str, String str2, kj.a_2 function0, kj.a_2 function02, int i) {
        this.contentDescription = str;
        this.label = function0;
        this.onClick = str2;
        this.onDismiss = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through a2.d_2.U before the dialog call. The
        // second argument of f is only cast and never read.
        int updateChangedFlags = a2.d_2.U(this.changedFlags | 1);
        UiHelpers.showConfirmDialog(this.contentDescription, this.onClick, this.label, this.onDismiss, composer, updateChangedFlags);
        return xi.q_2.a;
    }
}
