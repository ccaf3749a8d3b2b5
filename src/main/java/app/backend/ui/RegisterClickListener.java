/*
 * Handles the three clicks of the registration screen, chosen by the action code the fragment
 * passes in: 0 validates the form and starts sign-up, 1 swaps in the login fragment, and any other
 * code sends a back press to the host activity. Validation reads the fragment's public input views
 * directly and stops at the first failing rule with an alert dialog. Only when every rule passes
 * are the inputs copied into the fragment's string fields before the email verification task
 * starts.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;

import f6.y_2;

import app.api.EmailVerifyTask;
import app.billing.DispatchCallback;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import java.util.Objects;

public final class RegisterClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; the fragment creates instances with 0, 1 and 2, and any value
     * other than 0 or 1 behaves like 2.
     */
    public final int action;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                RegisterFragment fragment = this.fragment;
                final RegisterFragment _this = fragment;

                // The terms box is checked before anything else, so while it is unchecked no other
                // form error is reported.
                if (!_this.termsCheckBox.isChecked())
                {
                    new AlertDialog.Builder(fragment.getActivity()).setMessage(R.string.terms_needs_accept).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                    return;
                }

                String email = _this.emailInput.getText().toString();
                if (email.length() > 5)
                {
                    boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    if (matches)
                    {
                        // A 7-character password is rejected and an 8-character one is accepted;
                        // the confirm mismatch is tested only after the length passes.
                        if (_this.passwordInput.getText().length() < 8)
                        {
                            new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.alert_invalid_password_title).setMessage(R.string.alert_invalid_password).setPositiveButton(R.string.alert_response_i_understand, null).setCancelable(true).show();
                            return;
                        }
                        if (!_this.passwordInput.getText().toString().equals(_this.confirmInput.getText().toString()))
                        {
                            new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.alert_invalid_confirmn_password_title).setMessage(R.string.alert_invalid_confirm_password).setPositiveButton(R.string.alert_response_i_understand, null).setCancelable(true).show();
                            return;
                        }
                        // A name needs at least 3 characters: "Al" shows the alert, "Ann" passes.
                        if (_this.nameInput.getText().length() <= 2)
                        {
                            new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.alert_invalid_name_title).setMessage(R.string.alert_invalid_name).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                            return;
                        }

                        // validate the email and password once more before storing the form values
                        email = _this.emailInput.getText().toString();
                        if (email.length() > 5 && Patterns.EMAIL_ADDRESS.matcher(email).matches() && _this.passwordInput.getText().toString().length() >= 8)
                        {
                            _this.name = _this.nameInput.getText().toString();
                            _this.email = _this.emailInput.getText().toString();
                            _this.password = _this.passwordInput.getText().toString();
                            _this.confirmPassword = _this.confirmInput.getText().toString();

                            //initiate signup
                            new EmailVerifyTask(_this.getContext(), new DispatchCallback(13, this), _this.email, Boolean.FALSE).execute();
                        }

                        // Returning here keeps a valid address from falling through to the
                        // invalid-email alert below, even when the task was not started.
                        return;
                    }
                }

                new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.alert_invalid_email_title).setMessage(R.string.alert_invalid_email).setPositiveButton(R.string.alert_response_i_understand, null).setCancelable(true).show();
                break;

            case 1:
                y_2 host = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, so this throws
                // NullPointerException instead of failing on the cast; the cast expects
                // MainActivity as the host.
                Objects.requireNonNull(host);
                ((MainActivity) host).showFragment(new BackendLoginFragment()); // login
                break;

            default:
                // Reached for action 2, the exit button, and for any other code.
                this.fragment.getActivity().onBackPressed();
                break;
        }
    }
}
