/*
 * Non-cancelable dialog fragment showing a progress bar with a title and a message. Their string
 * resource ids come from the "header" and "body" arguments. d0 builds the view and the dialog, and
 * D drops the view references before calling super.
 */
package app.base;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;
import k.c_2;

public class ProgressDialogFragment extends f6.o_2 {
    public int headerResId;
    public int bodyResId;

    public TextView messageView;
    public ProgressBar progressBar;
    public TextView titleView;

    @Override
    public final void D() {
        this.progressBar = null;
        this.titleView = null;
        this.messageView = null;
        super.D();
    }

    @Override
    public final Dialog d0() {
        BaseBundle bundle = this.g;
        // Without an argument bundle, the ids keep their current values, which are 0 on a fresh
        // instance.
        if (bundle != null) {
            this.headerResId = bundle.getInt("header");
            this.bodyResId = this.g.getInt("body");
        }
        // The builder and the inflater both come from MainActivity.instance rather than this
        // fragment, so that static must be set first.
        e1.i_2 builder = new e1.i_2(MainActivity.instance);
        View inflate = MainActivity.instance.getLayoutInflater().inflate(R.layout.progress_bar, null);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.simpleProgressBar);
        this.titleView = (TextView) inflate.findViewById(R.id.progressBarTitle);
        this.messageView = (TextView) inflate.findViewById(R.id.progressBarText);
        this.titleView.setText(this.headerResId);
        this.messageView.setText(this.bodyResId);
        ((c_2) builder.c).p = inflate;
        Dialog dialog = builder.d();
        // Neither a back press nor a touch outside closes the dialog, so it has to be dismissed
        // from code.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
