/*
 * Handles the result of an email check during sign-up. Both paths first stop with an alert when a
 * callback is present and a code starting with # fails redemption. Otherwise they register the
 * user with the verified flag and the trimmed email. On failure, a non-cancelable alert's OK
 * button runs a BackgroundTask, or the task runs at once when no usable context exists. On
 * success, a full-screen verification dialog prefilled with the email is shown.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.base.RegisterPageFragment;
import app.callbacks.BooleanCallback;
import app.onboarding.PremiumCodeCallback;
import app.onboarding.PremiumCodes;

import fi.seehowyoueat.shye.R;

public final class EmailVerificationCallback implements BooleanCallback {
    public final PremiumCodeCallback signUpListener;
    /**
     * Must be non-null, since onResult reads its length.
     */
    public final String code;
    public final Context context;
    public final String name;
    public final String emailField;
    public final RegisterPageFragment callback;

    public EmailVerificationCallback(PremiumCodeCallback premiumCodeCallback, String str, Context context, String str2, String str3, RegisterPageFragment registerPageFragment) {
        this.signUpListener = premiumCodeCallback;
        this.code = str;
        this.context = context;
        this.name = str2;
        this.emailField = str3;
        this.callback = registerPageFragment;
    }

    @Override
    public final void onResult(boolean verified) {
        PremiumCodeCallback premiumCodeCallback = this.signUpListener;
        String str = this.code;
        Context context = this.context;
        String str2 = this.name;
        String str3 = this.emailField;
        RegisterPageFragment registerPageFragment = this.callback;
        if (!verified) {
            // The redemption check needs at least two characters with # first, so a lone # or any
            // code without # goes straight to registration. redeemCode is called only when a
            // callback is present.
            if (premiumCodeCallback != null && str.length() >= 2 && str.substring(0, 1).contains("#") && !PremiumCodes.redeemCode(str)) {
                AppHelper.showAlert(context, context.getResources().getString(R.string.premium_code_alert2), "");
                return;
            }
            AppHelper.registerUser(false, str2, str3.toString().trim(), context, premiumCodeCallback, registerPageFragment, str);
            BackgroundTask backgroundTask = new BackgroundTask(premiumCodeCallback, 1, registerPageFragment);
            // Any non-null context that is not a finishing or destroyed activity gets the alert.
            // Otherwise the task runs directly, so the flow still moves on.
            if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
                if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                    // Because the alert cannot be cancelled, OK is the only way out, and
                    // DialogButtonListener kind 1 runs the task from it.
                    new AlertDialog.Builder(context).setMessage(context.getString(R.string.email_verify_failed_alert)).setCancelable(false).setPositiveButton(R.string.button_ok, new DialogButtonListener(1, backgroundTask)).show();
                    return;
                }
            }
            backgroundTask.run();
            return;
        }
        if (premiumCodeCallback != null && str.length() >= 2 && str.substring(0, 1).contains("#") && !PremiumCodes.redeemCode(str)) {
            AppHelper.showAlert(context, context.getResources().getString(R.string.premium_code_alert2), "");
            return;
        }
        AppHelper.registerUser(true, str2, str3.toString().trim(), context, premiumCodeCallback, registerPageFragment, str);
        String string = str3.toString().trim();
        if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
            if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                // Unlike the failure path, nothing runs here when the context is unusable.
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_email_verification);
                EditText editText = (EditText) dialog.findViewById(R.id.email_verification_email_field);
                Button button = (Button) dialog.findViewById(R.id.email_verification_continue_button);
                editText.setText(string);
                button.setOnClickListener(new DialogClickListener(dialog, premiumCodeCallback, registerPageFragment));
                Window window = dialog.getWindow();
                // Without a window the dialog cannot be sized, so it is logged and not shown.
                if (window == null) {
                    Log.e("RegisterUtils", "showEmailVerificationPopUp: Window is null");
                    return;
                }
                // -1 is MATCH_PARENT for both dimensions, and a fully transparent ColorDrawable
                // replaces the window background.
                window.setLayout(-1, -1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                return;
            }
        }
    }

}
