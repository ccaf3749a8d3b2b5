/*
 * Builds the login page and holds the state that AuthTask and RegistrationTokenTask read. B binds
 * the email, password and invite-code fields and prefills the invite code handed over through
 * InviteCodeConnect. It also fills in the last used email and loads the registration token. Clicks
 * go to LoginClickListener by mode: 0 login, 1 signup, 2 forgot, 3 exit. M posts a
 * DeferredActionRunnable so that it runs after M returns. C clears fields and releases
 * loadingHelper, and D dismisses the progress dialog.
 */
package app.backend.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.s2_2;

import app.base.ShyeFragment;
import app.meal.DeferredActionRunnable;
import app.prefs.ProfileSettings;
import app.tasks.TouchActionListener;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public class BackendLoginFragment extends ShyeFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * AuthTask shows this in mode 0 before the request and dismisses it in onPostExecute.
     */
    public Dialog progressDialog;
    /**
     * AuthTask reads email and password on its worker thread as the login credentials; C clears
     * both.
     */
    public String email;
    public String password;
    /**
     * Starts true, and AuthTask sets it true again after every login attempt.
     */
    public Boolean loginDone = true;
    public EditText passwordField;
    public EditText emailField;
    public Button forgotButton;
    public Button loginButton;
    public EditText inviteCodeField;
    /**
     * AuthTask checks its format after a successful login, and RegistrationTokenTask redeems it.
     */
    public String inviteCode;
    public TextView signupButton;
    /**
     * AuthTask sends this in mode 1.
     */
    public String registrationToken;
    public final LoadingHelper loadingHelper = new LoadingHelper(2, false);

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_backend_login, container, false);

        emailField = view.findViewById(R.id.log_in_email);
        passwordField = view.findViewById(R.id.log_in_password);
        inviteCodeField = view.findViewById(R.id.log_in_inviteCode);
        loginButton = view.findViewById(R.id.frag_login_login_button);
        signupButton = view.findViewById(R.id.frag_login_signup_button);
        forgotButton = view.findViewById(R.id.frag_login_forgot_button);
        ImageView exitButton = view.findViewById(R.id.exit_button);

        progressDialog = new Dialog(f());
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        TextView textView = progressDialog.findViewById(R.id.dialog_textview);
        LinearLayout signUpLayout = view.findViewById(R.id.signup_layout);
        textView.setText(R.string.signing_in);

        // ProCodeClickListener stores the code here. It is cleared right after being copied, so
        // the field is prefilled only once.
        String invitationCode = ShyeApplication.appContext.getSharedPreferences("InviteCodeConnect", 0).getString("InviteCode", "");
        if (!invitationCode.isEmpty()) {
            inviteCodeField.setText(invitationCode, TextView.BufferType.EDITABLE);
            ShyeApplication.appContext.getSharedPreferences("InviteCodeConnect", 0).edit().putString("InviteCode", "").apply();
        }

        // The signup section is made visible only after an invite code has been accepted, which
        // ProCodeClickListener records.
        Boolean isInvitationUsed = ProfileSettings.from(ShyeApplication.appContext).getBoolean2("invite_code_used",false);
        if (isInvitationUsed) {
            signUpLayout.setVisibility(View.VISIBLE);
        }

        // AuthTask stores this value after a successful login; it is empty on first use.
        String savedEmail = ProfileSettings.from(Q()).getString2("last_used_email","");
        emailField.setText(savedEmail);

        view.setOnTouchListener(new a2_2(2, this));
        loginButton.setOnTouchListener(new TouchActionListener(6));
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        signupButton.setOnTouchListener(new TouchActionListener(7));
        signupButton.setOnClickListener(new LoginClickListener(this, 1));
        forgotButton.setOnClickListener(new LoginClickListener(this, 2));
        // button for closing fragment
        exitButton.setOnClickListener(new LoginClickListener(this, 3));
        inviteCodeField.setOnEditorActionListener(new s2_2(2, this));

        Context context = ShyeApplication.appContext;
        // The file is named after the package. An empty string is stored in the field when no
        // token exists.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        this.registrationToken = sharedPreferences.getString("registration_token", "");

        return view;
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        super.M(view, savedInstanceState);
        // The runnable is posted to the view's queue, so it runs only after M has returned.
        view.post(new DeferredActionRunnable(this, 2, view));
    }

    @Override
    public final void C() {
        emailField = null;
        passwordField = null;
        inviteCodeField = null;
        loginButton = null;
        signupButton = null;
        forgotButton = null;
        email = null;
        password = null;
        inviteCode = null;
        G = true;
        // C also releases loadingHelper, besides clearing the view and string fields.
        loadingHelper.release();
    }

    @Override
    public final void D() {
        G = true;

        // The null check covers D running before B created the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
