/*
 * Builds the onboarding registration page. It inflates the layout, lets AppUtils bind the shared
 * form views and listeners, and keeps the name, email, password and terms fields. It also wires a
 * close button, the continue button and a linked terms text. D releases the kept field references.
 */
package app.base;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.AppUtils;
import app.tasks.ButtonClickListener;
import app.tasks.CheckChangeListener;
import app.tasks.TouchActionListener;
import app.ui2.ClickRouter;

import fi.seehowyoueat.shye.R;

public class RegisterPageFragment extends ShyeFragment {


    public static final int DEFAULT_VALUE = 0;
    public EditText nameField;
    public EditText emailField;
    public EditText passwordField;
    public CheckBox termsCheckBox;


    @Override
    public final View B(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Without a parent container no view is created, and null is returned.
        if(container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_onboarding_register_page, container, false);


        ImageView backButton = view.findViewById(R.id.exit_button_register_page);
        backButton.setImageResource(R.drawable.icon_x);
        backButton.setOnClickListener(new ClickRouter(2, this));

        // bindViews fills AppUtils' static view fields from this layout, so it must run before
        // they are read below and before setupRegisterTexts and the visibility changes.
        AppUtils.bindViews(view);

        termsCheckBox = AppUtils.termsCheck;
        emailField = AppUtils.emailInput;
        nameField = AppUtils.firstNameInput;
        // passwordField is the view AppUtils calls coachInput.
        passwordField = AppUtils.coachInput;

        AppUtils.setupRegisterTexts(view);

        AppUtils.courseLayout.setVisibility(View.VISIBLE);
        AppUtils.stampView.setVisibility(View.VISIBLE);

        // Kind 0 of OnboardingTextWatcher does nothing on change; one shared instance is attached
        // to all three fields.
        OnboardingTextWatcher onboardingTextWatcher = new OnboardingTextWatcher(this, 0);

        nameField.addTextChangedListener(onboardingTextWatcher);
        emailField.addTextChangedListener(onboardingTextWatcher);
        passwordField.addTextChangedListener(onboardingTextWatcher);

        AppUtils.bindRegisterListeners(null, this);

        AppUtils.continueButton.setOnTouchListener(new TouchActionListener(0));
        AppUtils.continueButton.setOnClickListener(new ButtonClickListener(null, this));

        final TextView termsAndConditions = view.findViewById(R.id.frag_welcome_register_terms_conditions);
        String termsUrl = l(R.string.terms_url);
        // Wraps the intro_terms text in an anchor pointing at the terms_url string;
        // LinkMovementMethod makes the anchor respond to taps.
        termsAndConditions.setText(Html.fromHtml("<a href=\"" + termsUrl + "\">" + l(R.string.intro_terms) + "</a>"));
        termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // Kind 0 of OnboardingTouchListener makes a tap on the box check it rather than toggle it.
        termsCheckBox.setOnTouchListener(new OnboardingTouchListener(0,this));
        termsCheckBox.setOnCheckedChangeListener(new CheckChangeListener(1, this));

        return view;
    }

    @Override
    public final void C() {

        this.G = true;
    }

    @Override
    public final void D() {
        // Clears the field references so the fragment does not hold on to the old form views.
        nameField = null;
        emailField = null;
        passwordField = null;
        termsCheckBox = null;
        this.G = true;
    }

}
