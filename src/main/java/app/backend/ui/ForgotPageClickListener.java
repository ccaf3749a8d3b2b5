/*
 * Handles the three buttons of the forgot-password page. Action 0 checks the typed email and
 * starts an ApiRequestTask with code 2 on the fragment, or shows an invalid-email alert. Action 1
 * opens the change-password page for a user who already has a code. Every other value returns to a
 * new BackendLoginFragment.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import app.meal.ApiRequestTask;

import java.util.Objects;

public final class ForgotPageClickListener implements View.OnClickListener {
    public final ForgotPasswordFragment fragment;
    public final int action;

    public ForgotPageClickListener(ForgotPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                String email = fragment.emailField.getText().toString();
                // This uses the same email rule as the other pages: longer than 5 characters and
                // matching Patterns.EMAIL_ADDRESS.
                if (email.length() > 5 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    try {
                        // Exceptions thrown while starting the task are discarded without an
                        // alert.
                        new ApiRequestTask(fragment, 2).execute(new String[0]);
                    } catch (Exception ignored) {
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
                // Uses pushFragment here, while the default branch uses replaceFragment;
                // requireNonNull throws if the fragment has no activity.
                Objects.requireNonNull((MainActivity) fragment.getActivity())
                        .pushFragment(new ChangePasswordFragment());
                break;
            // Reached by action 2, which ForgotPasswordFragment assigns to the close button.
            default:
                Objects.requireNonNull((MainActivity) fragment.getActivity())
                        .replaceFragment(new BackendLoginFragment());
                break;
        }
    }
}
