// Stand-in for androidx.fragment.app.DialogFragment (obfuscated name f6.o_2): a1 = the dialog,
// d0 = onCreateDialog, c0(allowStateLoss, fromOnDismiss) = dismissInternal, e0 = the merged setStyle call.
package f6;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.d_2;

public class o_2 extends androidx.fragment.app.Fragment implements DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {
    /** mDialog */
    public Dialog a1;
    private boolean dismissed = true;
    private boolean shownByMe;
    private boolean showsDialog = true;
    private boolean cancelable = true;
    private int style;
    private int theme;

    /** show */
    public void f0(d_2 manager, String tag) {
        show(manager, tag);
    }

    public void show(d_2 manager, String tag) {
        dismissed = false;
        shownByMe = true;
        a_2 t = new a_2(manager);
        t.add(this, tag);
        t.commit();
    }

    public int show(a_2 transaction, String tag) {
        dismissed = false;
        shownByMe = true;
        transaction.add(this, tag);
        return transaction.commit();
    }

    public void showNow(d_2 manager, String tag) {
        dismissed = false;
        shownByMe = true;
        a_2 t = new a_2(manager);
        t.add(this, tag);
        t.commitNow();
    }

    public void dismiss() {
        c0(false, false);
    }

    public void dismissAllowingStateLoss() {
        c0(true, false);
    }

    /** dismissInternal */
    public void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (a1 != null) {
            a1.setOnDismissListener(null);
            a1.dismiss();
        }
        if (t != null) {
            a_2 tr = new a_2(t);
            tr.remove(this);
            if (allowStateLoss) {
                tr.commitAllowingStateLoss();
            } else {
                tr.commit();
            }
        }
    }

    /** The style step the app's dialogs run in onCreate: a normal dialog. */
    @Override
    public void e0() {
        setStyle(0, 0);
    }

    /**
     * Both values are only stored and style is never read, while the library applies the style to
     * the dialog's window in setupDialog.
     */
    public void setStyle(int style, int theme) {
        this.style = style;
        this.theme = theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (a1 != null) {
            a1.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public Dialog getDialog() {
        return a1;
    }

    public final Dialog requireDialog() {
        if (a1 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return a1;
    }

    /** onCreateDialog */
    public Dialog d0() {
        return onCreateDialog(savedStateForDialog());
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    /**
     * This always returns null, so onCreateDialog never sees saved state, while the library passes
     * on the fragment's savedInstanceState.
     */
    private Bundle savedStateForDialog() {
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!showsDialog) {
            return inflater;
        }
        if (a1 == null) {
            a1 = d0();
            if (a1 != null) {
                a1.setCancelable(cancelable);
                a1.setOnCancelListener(this);
                a1.setOnDismissListener(this);
            }
        }
        return a1 != null ? inflater.cloneInContext(a1.getContext()) : inflater;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            c0(true, true);
        }
    }

    /** Called by the fragment manager once the view exists: puts it into the dialog and shows it. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a1 != null && showsDialog) {
            View view = getView();
            if (view != null && view.getParent() == null) {
                a1.setContentView(view);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (a1 != null && showsDialog && !a1.isShowing()) {
            a1.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (a1 != null) {
            a1.hide();
        }
    }

    /**
     * No onDismiss runs here for a dialog that is not yet dismissed, while the library calls
     * onDismiss in that case, which removes the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (a1 != null) {
            a1.setOnDismissListener(null);
            a1.dismiss();
            a1 = null;
        }
    }

}
