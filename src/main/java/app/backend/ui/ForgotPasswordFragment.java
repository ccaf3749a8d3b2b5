/*
 * Shows the forgot-password page, with one email field and buttons for sending, having a code and
 * closing. onCreateView inflates the layout and stores the widgets in public fields for
 * ForgotPageClickListener. It also builds a progress dialog that the user cannot cancel, and wires
 * the buttons to actions 0, 1 and 2. onDestroy dismisses the dialog if it is still showing. After
 * the view is created, a DelayedAction with code 22 is posted.
 */
package app.backend.ui;

import a4.DelayedAction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class ForgotPasswordFragment extends ShyeFragment {

    public static final int MODE_FORGOT = 0;
    public EditText emailField;
    public Button forgotButton;
    public Button hasCodeButton;
    public ImageView closeButton;
    public Dialog progressDialog;

    /**
     * Built with 1 as its first argument, where ChangePasswordFragment passes MODE_CHANGE (0).
     */
    public final PageCallback dialogHelper = new PageCallback(1, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container != null) {
            View rootView = inflater.inflate(R.layout.fragment_backend_forgot_page, container, false);
            emailField = (EditText) rootView.findViewById(R.id.forgot_email);
            forgotButton = (Button) rootView.findViewById(R.id.frag_forgot_forgot_button);
            hasCodeButton = (Button) rootView.findViewById(R.id.frag_forgot_has_code_button);
            closeButton = (ImageView) rootView.findViewById(R.id.exit_button);
            // requireActivity throws if the fragment is not attached; a new dialog is built each
            // time the view is created.
            progressDialog = new Dialog(requireActivity());
            progressDialog.setContentView(R.layout.progress_dialog);
            // With both cancel options off, neither the back key nor a tap outside closes the
            // dialog; only an explicit dismiss does.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            ((TextView) progressDialog.findViewById(R.id.dialog_textview)).setText(R.string.please_wait);
            // The action numbers 0, 1 and 2 must match the cases in
            // ForgotPageClickListener.onClick.
            forgotButton.setOnClickListener(new ForgotPageClickListener(this, 0));
            hasCodeButton.setOnClickListener(new ForgotPageClickListener(this, 1));
            closeButton.setOnClickListener(new ForgotPageClickListener(this, 2));
            return rootView;
        } else {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the widget references that the click listener reads, so they are null once the
        // view is gone.
        this.mCalled = true;
        this.emailField = null;
        this.forgotButton = null;
        this.closeButton = null;
    }

    @Override
    public void onDestroy() {
        this.mCalled = true;
        // The dialog is null when onCreateView returned early without a container, and dismiss is
        // only called while it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        // Posts DelayedAction 22 to run on the UI thread after the current message.
        view.post(new DelayedAction(22, this));
    }
}
