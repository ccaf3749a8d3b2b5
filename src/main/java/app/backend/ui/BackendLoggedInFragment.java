/*
 * Builds the logged-in page. B inflates the layout, binds the invite-code field and three buttons,
 * and prepares a progress dialog with the signing-out text. It routes clicks to
 * LoggedInClickListener by mode: 0 invite code, 1 exit, 2 logout. C drops the view references and
 * the code, and D dismisses the dialog if it is still showing.
 */
package app.backend.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.s2_2;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class BackendLoggedInFragment extends ShyeFragment {
    public Button loggedInButton;
    public Button inviteCodeButton;
    public EditText inviteCodeField;
    public Integer attempts = 0;

    public String inviteCode;

    /**
     * Static, so all instances share one dialog. Each run of B replaces it, and D dismisses
     * whichever dialog was created last.
     */
    public static Dialog progressDialog;

    public ImageView exitButton;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returning null here skips all view binding and dialog setup below.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_backend_logged_in_page, container, false);

        exitButton = view.findViewById(R.id.exit_button);
        loggedInButton = view.findViewById(R.id.frag_logged_in_button);
        inviteCodeButton = view.findViewById(R.id.frag_invite_code_btn);
        inviteCodeField = view.findViewById(R.id.logged_inviteCode);

        progressDialog = new Dialog(f());

        progressDialog.setContentView(R.layout.progress_dialog);
        // Neither back nor an outside tap closes the dialog; only code can dismiss it, as D does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        TextView textView = progressDialog.findViewById(R.id.dialog_textview);
        textView.setText(R.string.signing_out);

        view.setOnTouchListener(new a2_2(3, this));
        inviteCodeButton.setOnClickListener(new LoggedInClickListener(this, 0));
        exitButton.setOnClickListener(new LoggedInClickListener(this, 1));
        loggedInButton.setOnClickListener(new LoggedInClickListener(this, 2));
        inviteCodeButton.setOnEditorActionListener(new s2_2(3, this));

        return view;
    }

    @Override
    public final void C() {
        exitButton = null;
        inviteCodeButton = null;
        inviteCodeField = null;
        loggedInButton = null;
        inviteCode = null;

        G = true;
    }

    @Override
    public final void D() {
        G = true;

        // The null check covers D running before B ever created a dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
