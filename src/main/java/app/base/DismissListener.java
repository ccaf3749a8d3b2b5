/*
 * Dialog dismiss callback whose action depends on kind. For kind 0 the target must be a
 * DateFieldPickerListener, and only a cast is done. For any other kind the target is cast to a
 * dialog fragment, whose own onDismiss is called with its stored Dialog, or skipped when that
 * Dialog is null.
 */
package app.base;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((DateFieldPickerListener) this.target).getClass();
                return;
            default:
                f6.o_2 dialogFragment = (f6.o_2) this.target;
                Dialog dialog = dialogFragment.a1;
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
