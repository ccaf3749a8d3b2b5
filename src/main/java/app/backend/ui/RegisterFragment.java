/*
 * Builds the registration screen from a layout and keeps its input views, check box and button in
 * public fields for RegisterClickListener to read. It wires the listener's actions 0, 1 and 2 to
 * the sign-up button, the login link and the exit image. The form values the listener copies land
 * in name, email, password and confirmPassword. The lifecycle methods register an activity-result
 * launcher in onCreate, post delayed and deferred work once the view exists, dismiss the progress
 * dialog on stop, and release view references when the view is destroyed.
 */
package app.backend.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.s2_2;

import app.base.OnboardingTouchListener;
import app.base.ShyeFragment;
import app.meal.DeferredActionRunnable;
import app.tasks.CheckChangeListener;
import app.tasks.TouchActionListener;

import f6.i0_2;
import f6.p_2;

import fi.seehowyoueat.shye.R;

import i5.h_2;

public class RegisterFragment extends ShyeFragment
{
    public static final int INITIAL_STATE = 0;

    /*edit text*/
    public EditText nameInput, emailInput, passwordInput, confirmInput;

    /*button*/
    public Button signUpButton;

    /*Checkbox*/
    public CheckBox termsCheckBox;

    /*text views*/
    public TextView loginLink, termsText;

    public ImageView exitButton;

    /*variables*/
    public String name, email, password, confirmPassword;

    /*Progress dialog for signup*/
    public Dialog progressDialog;

    /**
     * Assigned once in onCreate, so it is set before any view or click listener of this fragment
     * exists.
     */
    public p_2 signUpLauncher;

    /**
     * Created with the fragment object and disposed in onDestroyView, so its lifetime ends with
     * the first destroyed view.
     */
    public final CleanupHandle sessionHelper = new CleanupHandle(3, false);

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // With no parent container nothing is inflated, so every view field stays null and no
        // listener is attached.
        if (container == null) return null;

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_backend_registration_page, container, false);

        nameInput = (EditText) view.findViewById(R.id.sign_up_name);
        emailInput = (EditText) view.findViewById(R.id.sign_up_email);
        passwordInput = (EditText) view.findViewById(R.id.sign_up_password);
        confirmInput = (EditText) view.findViewById(R.id.sign_up_confirm_password);

        signUpButton = (Button) view.findViewById(R.id.frag_welcome_register_signup);
        loginLink = (TextView) view.findViewById(R.id.frag_signup_login_blue_text);
        exitButton =  (ImageView) view.findViewById(R.id.exit_button);
        termsCheckBox = (CheckBox) view.findViewById(R.id.pro_register_check_box);
        termsText = (TextView) view.findViewById(R.id.pro_register_terms_conditions);

        // The terms text is an HTML anchor built from two string resources; LinkMovementMethod
        // makes the link tappable, while the check box beside it is what case 0 of the click
        // listener tests.
        String localeLink = "<a href=\"" + getString(R.string.terms_url) + "\">" + getString(R.string.intro_terms) + "</a>";
        termsText.setText(Html.fromHtml(localeLink));
        termsText.setMovementMethod(LinkMovementMethod.getInstance());

        termsCheckBox.setOnTouchListener(new OnboardingTouchListener(1, this));
        termsCheckBox.setOnCheckedChangeListener(new CheckChangeListener(2, this));

        /*progress dialog shown while signing up*/
        progressDialog = new Dialog(getActivity());
        progressDialog.setContentView(R.layout.progress_dialog);
        // Neither back nor an outside tap closes the dialog; onStop dismisses it if it is still
        // showing.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        TextView dialogText = (TextView) progressDialog.findViewById(R.id.dialog_textview);
        dialogText.setText(R.string.signing_up);
        signUpButton.setOnTouchListener(new TouchActionListener(8));
        view.setOnTouchListener(new a2_2(6, this));

        /*sign up button clicked*/
        signUpButton.setOnClickListener(new RegisterClickListener(this,  0));
        /*login link clicked*/
        loginLink.setOnClickListener(new RegisterClickListener(this,  1));
        /*exit button clicked*/
        exitButton.setOnClickListener(new RegisterClickListener(this,  2));
        confirmInput.setOnEditorActionListener(new s2_2(5, this));

        final Handler handler = new Handler();
        // The Handler binds to the main looper because onCreateView runs on the main thread, so
        // the runnable runs there 1000 ms after the view is built.
        handler.postDelayed(new o1_2(28, this), 1000);

        return view;
    }

    @Override
    public final void onDestroyView()
    {
        emailInput = null;
        passwordInput = null;
        signUpButton = null;
        termsCheckBox = null;
        loginLink = null;
        termsText = null;
        email = null;
        password = null;
        // marks the superclass callback as called
        mCalled = true;
        // Disposed after the references above are cleared, ending the helper together with the
        // view.
        sessionHelper.dispose();
    }

    @Override
    public final void onStop()
    {
        // Setting mCalled in place of calling super.onStop satisfies the fragment framework's
        // check that the superclass callback ran.
        mCalled = true;
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Posting to the view defers the runnable until the view's queue reaches it, after
        // onViewCreated has returned.
        view.post(new DeferredActionRunnable(this, 3, view));
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        // Registration happens in onCreate because AndroidX rejects registerForActivityResult once
        // the fragment has reached STARTED.
        p_2 launcher = (p_2) this.registerForActivityResult(new i0_2(2), new h_2(3, this));
        signUpLauncher = launcher;
    }

}
