package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.CheckboxChangeListener;
import app.base.OnboardingTextWatcher;
import app.base.OnboardingTouchListener;
import listeners.ViewClickListener;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.ButtonClickListener;
import app.tasks.EventTracker;
import app.tasks.TouchActionListener;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public class OnboardingRegisterFragment extends OnboardingFragment {

    public static final int NO_REQUEST_CODE = 0;
    public EditText firstNameInput;
    public EditText emailInput;
    public EditText optionalInput;
    public CheckBox termsCheckBox;
    /**
     * Set to the host activity in onAttach. It is then passed to the continue button's
     * ButtonClickListener.
     */
    public PremiumCodeCallback activityListener;

    // evita abrir la selección de retos más de una vez
    public boolean challengeSelectionShown = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container, no view is created and none of the setup below runs.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_onboarding_register_page, container, false);

        ImageView exitBtn = view.findViewById(R.id.exit_button_register_page);
        ImageView headerView = view.findViewById(R.id.frag_register_page_header);
        // Paywall events elsewhere, such as in ChallengePurchaseHandler, read this value through
        // getFromWhere.
        ProfileSettings.from(view.getContext()).setFromWhere("after_onboarding");

        AnalyticsEvents.trackOnboardingEvent(
                "shown",
                null,
                ProfileSettings.from(view.getContext()).isFeaturePageWithSkipButton(),
                "ob_page_7",
                "ob_sign_up_page",
                ProfileSettings.from(view.getContext()).isReviewPageFirst(),
                null,
                AppHelper.isPremium(view.getContext()),
                null,
                null,
                null
        );

        exitBtn.setOnClickListener(new ViewClickListener(19, this));

        // The title variant is logged by an EventTracker run on the application's background
        // executor, not on the calling thread.
        if (ProfileSettings.from(getContext()).getBoolean2("EXPERT_TITLE_SHOWN", false)) {
            ((ExecutorService) ShyeApplication.getExecutors().backgroundExecutor).execute(new EventTracker("Expert_title", 6));
        } else {
            ((ExecutorService) ShyeApplication.getExecutors().backgroundExecutor).execute(new EventTracker("Normal_title", 6));
        }

        // bindViews fills static fields on AppUtils from this view, so the fields below must be
        // copied after this call.
        AppUtils.bindViews(view);
        this.termsCheckBox = AppUtils.termsCheck;
        this.emailInput = AppUtils.emailInput;
        this.firstNameInput = AppUtils.firstNameInput;
        this.optionalInput = AppUtils.coachInput;

        String firstNamePlaceholder = getResources().getString(R.string.intro_first_name_placeholder);
        String emailPlaceholder = getResources().getString(R.string.intro_email_placeholder);
        String optional = getResources().getString(R.string.optional);
        String firstNameFinal = firstNamePlaceholder;
        String emailFinal = emailPlaceholder;
        boolean premium = AppHelper.isPremium(getContext());
        // For non-premium users, both hints become the placeholder, a space, then the "optional"
        // string.
        boolean notPremium = !premium;
        if (notPremium) {
            firstNameFinal = firstNamePlaceholder + " " + optional;
            emailFinal = emailPlaceholder + " " + optional;
        }
        firstNameInput.setHint(firstNameFinal);
        emailInput.setHint(emailFinal);

        AppUtils.setupRegisterTexts(view);

        AppUtils.courseLayout.setVisibility(View.VISIBLE);
        AppUtils.stampView.setVisibility(View.VISIBLE);

        // All three fields share one OnboardingTextWatcher instance.
        TextWatcher watcher = new OnboardingTextWatcher(this, 2);
        firstNameInput.addTextChangedListener(watcher);
        emailInput.addTextChangedListener(watcher);
        optionalInput.addTextChangedListener(watcher);

        AppUtils.bindRegisterListeners(this, null);

        // activityListener is already set at this point, because onAttach runs before
        // onCreateView.
        PremiumCodeCallback listener = this.activityListener;
        AppUtils.continueButton.setOnTouchListener(new TouchActionListener(0));
        AppUtils.continueButton.setOnClickListener(new ButtonClickListener(listener, null));

        TextView termsText = view.findViewById(R.id.frag_welcome_register_terms_conditions);
        // Builds the markup <a href="terms_url">intro_terms</a> from string resources.
        // LinkMovementMethod then makes the link respond to taps.
        String link = "<a href=\"" + getString(R.string.terms_url) + "\">";
        link += getString(R.string.intro_terms);
        link += "</a>";

        termsText.setText(Html.fromHtml(link));
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        this.termsCheckBox.setOnTouchListener(new OnboardingTouchListener(4, this));

        this.termsCheckBox.setOnCheckedChangeListener(new CheckboxChangeListener(this, view));

        return view;
    }

    @Override
    public final void C() {
        G = true;
    }

    @Override
    public final void onDestroyView() {
        // These fields point into the destroyed view, so they are cleared to avoid holding it.
        this.firstNameInput = null;
        this.emailInput = null;
        this.optionalInput = null;
        this.termsCheckBox = null;
        super.onDestroyView();
    }

    @Override
    public final void I() {
        super.I();
        if (getContext() != null) {
            // The page-open flag is written on every call, before any premium check.
            ProfileSettings.from(getContext()).putBoolean("onboarding.register_page_open", true);
        }
        // Si el usuario es premium y tiene el extra showChallengeSelection, mostrar la selección de retos
        if (!challengeSelectionShown && getContext() != null && getActivity() != null && AppHelper.isPremium(getContext())) {
            boolean showChallengeSelection = getActivity().getIntent().getBooleanExtra("showChallengeSelection", false);
            // Validar que NO se haya seleccionado ningún challenge, si se seleccionó, no mostrar selección de challenges
            if (showChallengeSelection) {
                Context context = getContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("challenge_prefs", 0);
                String boughtChallenge = sharedPreferences.getString("boughtChallenge", null);
                String pendingBoughtChallenge = sharedPreferences.getString("pendingBoughtChallenge", null);

                // A non-blank value in either key is enough to skip the selection.
                boolean challengeSelected = (boughtChallenge != null && !uj.o_2.O(boughtChallenge)) ||
                        (pendingBoughtChallenge != null && !uj.o_2.O(pendingBoughtChallenge));
                if (challengeSelected) {
                    // Both paths set the flag and remove the extra, so later calls and any reuse
                    // of the same intent will not show the selection again.
                    challengeSelectionShown = true;
                    getActivity().getIntent().removeExtra("showChallengeSelection");
                    return;
                }
                challengeSelectionShown = true;
                getActivity().getIntent().removeExtra("showChallengeSelection");
                // No mostrar si el estado ya se guardó o el diálogo ya existe
                if (getParentFragmentManager().isStateSaved() || 
                    getParentFragmentManager().findFragmentByTag("ChallengeSelectionDialog") != null) {
                    return;
                }
                
                ChallengeSelectionDialogFragment challengeDialog = new ChallengeSelectionDialogFragment();
                // Setea los argumentos openedFrom, pageId y obId
                Bundle args = new Bundle();
                args.putString("openedFrom", "ob_post_purchase_challenge_selection_page");
                args.putString("pageId", "ob_post_purchase_challenge_selection_page");
                args.putString("obId", "ob_page_14");
                challengeDialog.setArguments(args);
                // This tag is the one checked above, which keeps a second dialog from being added.
                challengeDialog.show(getParentFragmentManager(), "ChallengeSelectionDialog");
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Any other host makes the cast fail. The exception is rethrown with a message naming
            // the activity and the required interface.
            this.activityListener = (PremiumCodeCallback) activity;

        } catch (ClassCastException exc) {
            String msg = activity.toString() + " must implement " +
                    PremiumCodeCallback.class.getSimpleName();

            throw new ClassCastException(msg);
        }
    }
}
