/*
 * Handles the login page buttons. Action 0 checks the email and the password. If both pass, it
 * copies the email, password and invite code onto the fragment and starts an AuthTask, unless one
 * is already pending. It then tells MainActivity.loginListener that a login started. If a check
 * fails, it shows an alert for the field that failed. Actions 1 and 2 push the register and
 * forgot-password pages, and any other value acts like a back press.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class LoginClickListener implements View.OnClickListener {
    public final BackendLoginFragment fragment;
    public final int action;

    public LoginClickListener(BackendLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                String email = fragment.emailField.getText().toString();
                // The email must be longer than 5 characters and match Patterns.EMAIL_ADDRESS; the
                // password must have at least 8 characters.
                if (email.length() > 5 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    String password = fragment.passwordField.getText().toString();
                    if (password.length() >= 8) {
                        // Copies the typed values onto the fragment before the task is created;
                        // the invite code is not checked, so an empty string is passed on.
                        fragment.email = fragment.emailField.getText().toString();
                        fragment.password = fragment.passwordField.getText().toString();
                        fragment.inviteCode = fragment.inviteCodeField.getText().toString();

                        // Only a true loginDone starts a task, and it is set to false first, so
                        // repeated taps start no further AuthTask while it stays false.
                        if (fragment.loginDone) {
                            fragment.loginDone = Boolean.FALSE;
                            new AuthTask(fragment, 0).execute(new Void[0]);
                        }

                        // Runs every time validation passes, even when no new AuthTask was
                        // started.
                        MainActivity.loginListener.onLoginStarted();
                    } else {
                        // Reads both fields again from the widgets; since the email already passed
                        // the outer check, this path normally ends in the password alert.
                        email = fragment.emailField.getText().toString();
                        if (email.length() <= 5 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            // This email alert is reached only if the field's text no longer
                            // passes the check when it is read again.
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity())
                                    .setTitle(R.string.alert_invalid_email_title)
                                    .setMessage(R.string.alert_invalid_email)
                                    .setPositiveButton(R.string.alert_response_i_understand, null)
                                    .setCancelable(true);
                            builder.show();
                        } else {
                            password = fragment.passwordField.getText().toString();
                            // Uses the login-specific message alert_login_password_failed, not the
                            // generic invalid-password text used on the change page.
                            if (password.length() < 8) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity())
                                        .setTitle(R.string.alert_invalid_password_title)
                                        .setMessage(R.string.alert_login_password_failed)
                                        .setPositiveButton(R.string.alert_response_i_understand, null)
                                        .setCancelable(true);
                                builder.show();
                            }
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity())
                            .setTitle(R.string.alert_invalid_email_title)
                            .setMessage(R.string.alert_invalid_email)
                            .setPositiveButton(R.string.alert_response_i_understand, null)
                            .setCancelable(true);
                    builder.show();
                }
                break;
            case 1:
                ((MainActivity) fragment.requireActivity())
                        .pushFragment(new RegisterFragment());
                break;
            case 2:
                ((MainActivity) fragment.requireActivity())
                        .pushFragment(new ForgotPasswordFragment());
                break;
            // Covers action 3 and any higher value by delegating to the activity's back handling.
            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
