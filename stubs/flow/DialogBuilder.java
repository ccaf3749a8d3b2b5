// Stand-in for androidx.appcompat.app.AlertDialog.Builder (invented alias flow.DialogBuilder of e1.i_2): params are set directly, create builds the dialog.
package flow;

import android.content.Context;

import app.dialog.DialogParams;
import compat.ExtraDialog;

/**
 * Setters write straight into a DialogParams, and create copies the view and button fields into
 * those the ExtraDialog reads.
 */
public class DialogBuilder {
    /** An app.dialog.DialogParams (also a compat.AlertParams). */
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public DialogBuilder setTitle(int titleId) {
        DialogParams p = (DialogParams) params;
        p.d = p.a.getText(titleId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        ((DialogParams) params).d = title;
        return this;
    }

    public DialogBuilder setMessage(int messageId) {
        DialogParams p = (DialogParams) params;
        p.f = p.a.getText(messageId);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        ((DialogParams) params).f = message;
        return this;
    }

    public ExtraDialog create() {
        DialogParams p = (DialogParams) params;
        if (p.view != null) {
            p.p = p.view;
        }
        // A button's pair is copied only when its text or listener is set; otherwise g and h keep
        // their earlier values.
        if (p.positiveText != null || p.positiveListener != null) {
            p.g = p.positiveText;
            p.h = p.positiveListener;
        }
        if (p.negativeText != null || p.negativeListener != null) {
            p.i = p.negativeText;
            p.j = p.negativeListener;
        }
        ExtraDialog dialog = new ExtraDialog(p.a);
        dialog.apply(p);
        return dialog;
    }

    public ExtraDialog show() {
        ExtraDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
