/*
 * Shows the change-password page, where the user enters an email, a new password and a code.
 * onCreateView inflates the layout and stores the widgets in public fields, which
 * ChangePageClickListener reads directly. It wires the reset, return and close buttons to
 * listeners with actions 0, 1 and 2. onDestroyView clears those fields again. After the view is
 * created, it posts a DelayedAction with code 21 to run on the UI thread.
 */
package app.backend.ui;

import a4.DelayedAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class ChangePasswordFragment extends ShyeFragment {

    /**
     * Passed as the first argument of this page's PageCallback.
     */
    public static final int MODE_CHANGE = 0;
    public EditText emailField;
    public EditText passwordField;
    public EditText codeField;
    public Button resetButton;
    public Button returnButton;
    public ImageView closeButton;

    public final PageCallback dialogHelper = new PageCallback(MODE_CHANGE, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is inflated, and every widget field stays null.
        if (container == null) {
            return null;
        } else {
            View rootView = inflater.inflate(R.layout.fragment_backend_change_page, container, false);
            emailField = (EditText) rootView.findViewById(R.id.frag_reset_email);
            codeField = (EditText) rootView.findViewById(R.id.frag_reset_code);
            passwordField = (EditText) rootView.findViewById(R.id.frag_reset_password);
            resetButton = (Button) rootView.findViewById(R.id.frag_reset_reset_button);
            returnButton = (Button) rootView.findViewById(R.id.frag_reset_return_button);
            closeButton = (ImageView) rootView.findViewById(R.id.exit_button);
            // The action numbers must match the switch cases in ChangePageClickListener.onClick.
            resetButton.setOnClickListener(new ChangePageClickListener(this, 0));
            returnButton.setOnClickListener(new ChangePageClickListener(this, 1));
            closeButton.setOnClickListener(new ChangePageClickListener(this, 2));
            return rootView;
        }
    }

    @Override
    public void onDestroyView() {
        // Sets the mCalled flag directly and does not go through a super call.
        this.mCalled = true;
        // After these fields are cleared, a listener that fires would hit a null field, so the
        // listeners depend on the view still existing.
        this.emailField = null;
        this.codeField = null;
        this.passwordField = null;
        this.resetButton = null;
        this.returnButton = null;
        this.closeButton = null;
    }

    @Override
    public void onDestroy() {
        this.mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        // Posting defers DelayedAction 21 until the view's current message has been handled on the
        // UI thread.
        view.post(new DelayedAction(21, this));
    }
}
