/*
 * Handles the three buttons of the change-password page, picking its behaviour from the action it
 * was built with. Action 0 checks the email, then the password, then the code, each read from the
 * fragment's public EditText fields, and shows an alert for the first check that fails. When all
 * three checks pass, it starts an ApiRequestTask with code 1 on the fragment. Action 1 and every
 * other value replace the page with a new BackendLoginFragment. The fields are set in onCreateView
 * and nulled in onDestroyView, so clicks only work while the fragment's view exists.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import app.meal.ApiRequestTask;

import java.util.Objects;

public final class ChangePageClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    /**
     * Selects the branch in onClick: ChangePasswordFragment passes 0 for the reset button, 1 for
     * return and 2 for close.
     */
    public final int action;

    public ChangePageClickListener(ChangePasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                String email = fragment.emailField.getText().toString();
                if (email.length() > 5 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    String password = fragment.passwordField.getText().toString();
                    // Passwords need at least 8 characters; "1234567" (7) falls through to the
                    // invalid-password alert.
                    if (password.length() >= 8) {
                        String code = fragment.codeField.getText().toString();
                        // The code is checked only for a length of at least 6 characters, not for
                        // its content.
                        if (code.length() >= 6) {
                            try {
                                // The task receives the fragment itself; any exception thrown
                                // while creating or starting it is discarded, and no alert is
                                // shown.
                                new ApiRequestTask(fragment, 1).execute(new String[0]);
                            } catch (Exception ignored) {
                            }

                        } else {
                            new AlertDialog.Builder(fragment.getActivity())
                                    .setTitle(R.string.alert_change_invalid_code_title)
                                    .setMessage(R.string.alert_change_invalid_code)
                                    .setPositiveButton(R.string.alert_response_i_understand, null)
                                    .setCancelable(true)
                                    .show();
                        }
                    } else {
                        new AlertDialog.Builder(fragment.getActivity())
                                .setTitle(R.string.alert_invalid_password_title)
                                .setMessage(R.string.alert_invalid_password)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true)
                                .show();
                    }
                } else {
                    new AlertDialog.Builder(fragment.getActivity())
                            .setTitle(R.string.alert_invalid_email_title)
                            .setMessage(R.string.alert_invalid_email)
                            .setPositiveButton(R.string.alert_response_i_understand, null)
                            .setCancelable(true)
                            .show();
                }
                break;
            case 1:
                // getActivity() returns null once the fragment is detached, and requireNonNull
                // then throws; the cast requires the host to be a MainActivity.
                Objects.requireNonNull((MainActivity) fragment.getActivity())
                        .replaceFragment(new BackendLoginFragment());
                break;
            // Covers action 2 from the close button, which behaves the same as return.
            default:
                Objects.requireNonNull((MainActivity) fragment.getActivity())
                        .replaceFragment(new BackendLoginFragment());
                break;
        }
    }
}
