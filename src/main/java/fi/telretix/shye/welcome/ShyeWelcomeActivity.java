/*
 * Runs the onboarding welcome screen as a queue of page fragments. onCreate either shows only the
 * registration page, or shows AppHelpsPageFragment and fills backStack with the remaining pages.
 * Those pages depend on premium status, campaign state and the "b" variants of onboardingFlow and
 * registerFlow. showNextPage pops one page per call and may skip or swap offer pages. onCodeResult
 * records the registration attempt and any premium code redeemed, and onDismissed turns those
 * flags into the activity result before finishing. containerIdHolder must be filled in onCreate
 * before any page is placed.
 */
package fi.telretix.shye.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.LazyValueSupplier;
import app.base.ShyeFragment;
import app.billing2.BillingActivity;
import app.offer.PremiumOfferFragment;
import app.offer.WelcomeOfferFragment;
import app.onboarding.AppHelpsPageFragment;
import app.onboarding.BenefitsPageFragment;
import app.onboarding.ChallengePaywallFragment;
import app.onboarding.ChallengeSelectionFragment;
import app.onboarding.ChallengeSelectionFragment2;
import app.onboarding.CommittedFragment;
import app.onboarding.FinalStepFragment;
import app.onboarding.FlowCallbacks;
import app.onboarding.HowImportantPageFragment;
import app.onboarding.HowLongPageFragment;
import app.onboarding.MindfulPageFragment;
import app.onboarding.OnboardingRegisterFragment;
import app.onboarding.PremiumCodeCallback;
import app.onboarding.PremiumCodes;
import app.onboarding.ReminderPageFragment;
import app.onboarding.ReviewPageFragment;
import app.prefs.ProfileSettings;
import ga.DrawableResources;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.util.AppUtils;

import f6.o0_2;

import fi.telretix.shye.ShyeApplication;

import app.analytics2.p_2;

import java.util.Locale;
import java.util.Stack;

import lj.c_2;
import lj.k_2;
import lj.m_2;

import app.search.a_2;

import sj.e_2;

import uj.o_2;

import xi.n_2;

public final class ShyeWelcomeActivity extends BillingActivity implements PremiumCodeCallback, FlowCallbacks {
   /**
    * Pages still to show; the top of the stack is the next page showNextPage displays, and an
    * empty stack means there is no further page.
    */
   public final Stack backStack = new Stack();
   /**
    * Holds the fragment container id in field b; it stays null until onCreate stores it, and each
    * page placement throws IllegalStateException while it is null.
    */
   public final a_2 containerIdHolder = new a_2(0);
   public final n_2 onboardingFlow;
   public final n_2 registerFlow;
   public final n_2 experimentFlow;
   /**
    * Set only by onCodeResult; it is reported as redeemedPremiumCode only when registerSubmitted
    * is also true.
    */
   public boolean redeemedPremium;
   public boolean registerSubmitted;
   /**
    * True when the launching intent or the jhl_campaign_prefs preference flags the campaign; it
    * suppresses the post-onboarding offer in the result.
    */
   public boolean jhlCampaign;
   /**
    * Lets the campaign swap in showNextPage happen once; after it, further offer-type pages are
    * dropped while a campaign is active.
    */
   public boolean coachPromptShown;
   /**
    * Describes the containerId property; only its name is used, in the uninitialized-container
    * error message.
    */
   public static final e_2[] properties;

   /**
    * The "b" variant of experimentFlow gets a WelcomeOfferFragment with arg_onboarding_flow set to
    * true; any other value gets ReviewPageFragment.
    */
   public final ShyeFragment createInitialFragment() {
      if (k_2.a(this.experimentFlow.getValue(), "b")) {
         WelcomeOfferFragment offerFragment = new WelcomeOfferFragment();
         Bundle arguments = new Bundle();
         arguments.putBoolean("arg_onboarding_flow", true);
         offerFragment.W(arguments);
         return (ShyeFragment)offerFragment;
      } else {
         return (ShyeFragment)(new ReviewPageFragment());
      }
   }

   @Override
   public final void onCodeResult(boolean addHeader, boolean addFooter, String firstName, String emailAddress, String coach) {
      // An already registered profile skips submission and ends the flow at once.
      if (this.getMProfileSettings().isRegistrationDone()) {
         this.onDismissed();
      } else {
         this.registerSubmitted = true;
         // Locale.ROOT keeps the upper-casing independent of the device language, so the same code
         // is checked the same way everywhere.
         String upperCoach = coach.toUpperCase(Locale.ROOT);
         // Both o_2.F on the raw code and the monthly check on the upper-cased one must pass;
         // otherwise redeemedPremium becomes false even if an earlier call set it.
         this.redeemedPremium = o_2.F(coach, "#") && PremiumCodes.isCodeValidThisMonth(upperCoach);
         AppHelper.submitRegistration(addHeader, addFooter, firstName, emailAddress, coach, this, this, null);
      }
   }

   @Override
   public final void onDismissed() {
      // Clearing this flag makes the next launch run the full page flow instead of opening
      // straight at registration, as onCreate checks it.
      this.getMProfileSettings().putBoolean("onboarding.register_page_open", false);
      Intent intent = new Intent();
      intent.putExtra("WELCOME_DONE", true);
      intent.putExtra("jhlCampaignOnboarding", this.jhlCampaign);
      intent.putExtra("redeemedPremiumCode", this.registerSubmitted && this.redeemedPremium);
      // Example: a submitted registration outside the campaign by a non-premium user yields true;
      // a premium user or a jhlCampaign run yields false.
      intent.putExtra("showPostOnboardingOffer", this.registerSubmitted && !this.jhlCampaign && !AppHelper.isPremium(this));
      // -1 is Activity.RESULT_OK.
      this.setResult(-1, intent);
      AnalyticsEvents.trackOnboardingStatus(null, ShyeApplication.analyticsSource, 3, null, null, null, null, null, null);
      this.finish();
   }

   @Override
   public final void showNextPage() {
      androidx.fragment.app.b_2 nextFragment;
      while (true) {
         // Pops until a page qualifies; when the stack runs out, including after every remaining
         // page was skipped, the screen is left unchanged.
         if (this.backStack.isEmpty()) {
            return;
         }

         nextFragment = (androidx.fragment.app.b_2)this.backStack.pop();
         // Premium users never see the four offer or paywall page types; those are popped and
         // discarded.
         if (AppHelper.isPremium(this)) {
            if (nextFragment instanceof WelcomeOfferFragment || nextFragment instanceof ReviewPageFragment || nextFragment instanceof ChallengePaywallFragment || nextFragment instanceof PremiumOfferFragment) {
               continue;
            }
         }

         // Outside a campaign, any page that passed the premium check is shown unchanged.
         if (!AppUtils.isCampaignActive(this)) {
            break;
         }

         if (!(nextFragment instanceof WelcomeOfferFragment) && !(nextFragment instanceof ReviewPageFragment) && !(nextFragment instanceof ChallengePaywallFragment) && !(nextFragment instanceof PremiumOfferFragment)) {
            break;
         }

         // Example: during a campaign, with ChallengePaywallFragment queued before
         // WelcomeOfferFragment, the paywall pop becomes the campaign offer and the later
         // WelcomeOfferFragment is discarded.
         if (this.coachPromptShown) {
            continue;
         }

         this.coachPromptShown = true;
         // During a campaign the first offer page is replaced by the campaign offer
         if (!(nextFragment instanceof PremiumOfferFragment)) {
            // A PremiumOfferFragment is kept as it is; the other offer types are replaced by the
            // page built for the current campaign id.
            nextFragment = DrawableResources.createCampaignOffer(AppUtils.getCampaignId(this));
         }
         break;
      }

      o0_2 fragmentManager = this.g();
      f6.a_2 transaction = new f6.a_2(fragmentManager);
      // Read at call time, so this only works after onCreate has stored the container id.
      Integer containerId = (Integer)this.containerIdHolder.b;
      if (containerId == null) {
         throw new IllegalStateException("Property " + ((c_2)properties[0]).d + " should be initialized before get.");
      }
      transaction.j(containerId.intValue(), nextFragment, null);
      transaction.e(false);
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // Applied after the default back handling, so these slide animations override that step's
      // transition.
      this.overridePendingTransition(fi.seehowyoueat.shye.R.anim.slide_in_left, fi.seehowyoueat.shye.R.anim.slide_out_right);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Loaded first, so every later step here, including the register-page check, can read the
      // profile settings.
      this.mProfileSettings = ProfileSettings.from(this);
      // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
      // setContentView, so this has to come first.
      this.requestWindowFeature(1);
      super.onCreate(savedInstanceState);
      this.jhlCampaign = this.getIntent().getBooleanExtra("jhlCampaignOnboarding", false) || this.getSharedPreferences("jhl_campaign_prefs", 0).getBoolean("campaign_active", false);
      this.setContentView(fi.seehowyoueat.shye.R.layout.activity_shye_welcome);
      Integer fragmentContainer = fi.seehowyoueat.shye.R.id.shye_welcome_fragment_container;
      // Stored right after setContentView and before any transaction below reads it.
      this.containerIdHolder.b = fragmentContainer;
      this.setEdgeToEdge(true);
      // The full flow runs only when neither the showRegisterPage extra nor the saved
      // register-page flag is set; otherwise only OnboardingRegisterFragment is shown and
      // backStack stays empty.
      if (!this.getIntent().getBooleanExtra("showRegisterPage", false) && !this.getMProfileSettings().getBoolean2("onboarding.register_page_open", false)) {
         // Pages are pushed in reverse order; the last pushed is shown first
         this.backStack.push(new OnboardingRegisterFragment());
         boolean premium = AppHelper.isPremium(this);
         boolean isCampaignActive = AppUtils.isCampaignActive(this);
         // Order for variant "b", non-premium, no campaign: AppHelps, Mindful, ChallengeSelection,
         // HowLong, HowImportant, Benefits, Committed, FinalStep, the two registerFlow pages,
         // ChallengePaywall, the initial offer page, then registration.
         if (k_2.a(this.onboardingFlow.getValue(), "b")) {
            // Premium users get no offer pages; during a campaign, one campaign offer takes the
            // place of both the paywall and the initial page.
            if (!premium) {
               if (isCampaignActive) {
                  this.backStack.push(DrawableResources.createCampaignOffer(AppUtils.getCampaignId(this)));
               } else {
                  this.backStack.push(createInitialFragment());
                  this.backStack.push(new ChallengePaywallFragment());
               }
            }

            // Variant "b" of registerFlow shows ReminderPageFragment before
            // ChallengeSelectionFragment2; other values reverse them.
            if (k_2.a(this.registerFlow.getValue(), "b")) {
               this.backStack.push(new ChallengeSelectionFragment2());
               this.backStack.push(new ReminderPageFragment());
            } else {
               this.backStack.push(new ReminderPageFragment());
               this.backStack.push(new ChallengeSelectionFragment2());
            }

            this.backStack.push(new FinalStepFragment());
         } else {
            // In this variant the initial offer page comes before ChallengePaywallFragment, and
            // ReminderPageFragment directly follows CommittedFragment.
            if (!premium) {
               if (isCampaignActive) {
                  this.backStack.push(DrawableResources.createCampaignOffer(AppUtils.getCampaignId(this)));
               } else {
                  this.backStack.push(new ChallengePaywallFragment());
                  this.backStack.push(createInitialFragment());
               }
            }

            this.backStack.push(new ReminderPageFragment());
         }

         this.backStack.push(new CommittedFragment());
         this.backStack.push(new BenefitsPageFragment());
         this.backStack.push(new HowImportantPageFragment());
         this.backStack.push(new HowLongPageFragment());
         this.backStack.push(new ChallengeSelectionFragment());
         this.backStack.push(new MindfulPageFragment());
         o0_2 fragmentManager = this.g();
         f6.a_2 transaction = new f6.a_2(fragmentManager);
         Integer containerId = (Integer)this.containerIdHolder.b;
         if (containerId == null) {
            throw new IllegalStateException("Property " + ((c_2)properties[0]).d + " should be initialized before get.");
         }
         // Placed directly rather than pushed, so it is shown first and MindfulPageFragment sits
         // on top of the stack.
         transaction.j(containerId.intValue(), new AppHelpsPageFragment(), null);
         transaction.e(false);
      } else {
         o0_2 fragmentManager = this.g();
         f6.a_2 transaction = new f6.a_2(fragmentManager);
         Integer containerId = (Integer)this.containerIdHolder.b;
         if (containerId == null) {
            throw new IllegalStateException("Property " + ((c_2)properties[0]).d + " should be initialized before get.");
         }
         transaction.j(containerId.intValue(), new OnboardingRegisterFragment(), null);
         transaction.e(false);
      }
   }

   public ShyeWelcomeActivity() {
      this.onboardingFlow = p_2.y(new LazyValueSupplier(11));
      this.registerFlow = p_2.y(new LazyValueSupplier(12));
      this.experimentFlow = p_2.y(new LazyValueSupplier(13));
   }

   static {
      // The name "containerId" is what the uninitialized-container error reports.
      properties = new e_2[]{new m_2(ShyeWelcomeActivity.class, "containerId", "getContainerId()I", 0)};
   }
}
