/*
 * Drives the day-by-day meal page: a ViewPager2 whose positions stand for days relative to the
 * static daysBack position, plus the popup ads, promotional dialogs and action-bar title around
 * it. onCreate must run first, because it sets prefs, adImageLoader and the day window, and it
 * bumps the per-day usage counter that onCreateView and showAdIfDue read. onCreateView builds the
 * pager, may open the news dialog, the close-app dialog or an ad, and registers the fragment in
 * MainActivity. showAdIfDue gates every popup through a preference counter. It then chooses
 * between the one-hour sale, the upgrade offer and the rolling ad dialog, whose image rotation is
 * kept in another preference.
 */
package app.meals.day;

import app.coroutines.TaggedDelegate;
import app.coroutines.TextBuilders;

import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;
import app.tasks.DialogButtonListener;

import app.actionbar.ActionBarHolder;
import app.adui.DialogClickListener;
import app.analytics2.LanguageUtils;
import app.analytics2.ReminderScheduler;
import app.backend.ui.RegisterFragment;
import app.base.ShyeFragment;
import app.base.UpgradeOfferFragment;
import app.billing2.BaseActivity;
import app.billing2.BillingActivity;
import app.callbacks.MainPageListener;
import app.callbacks.MealPageRef;
import app.challenge.ChallengeInfo;
import app.images.AdImageLoader;
import app.offer.DialogDismissListener;
import app.prefs.ProfileSettings;
import app.ui2.ClickRouter;
import app.viewmodel.ListViewModel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import strings.StringJoiner;
import fragments.ActivityHost;
import flow.DialogBuilder;
import compat.AlertParams;
import compat.ExtraDialog;
import reflect.ClassRefs;
import text.IdFormatter;
import app.data.AppContainer;
import app.data.DataRepository;
import dateformat.DateFormatter;
import tuples.Pair;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class TodayFragment extends ShyeFragment implements MainPageListener, MealPageRef {
    // number of days back (for selecting the first day).
    public static int daysBack;
    public static int pendingDayCount;
    public static final List<Integer> yogaAdIds = Arrays.asList(12, 13, 14); // IDs for Yogaia ad images
    public static final List<Integer> aurinkoAdIds = Arrays.asList(19, 20, 21); // IDs for Aurinko ad images
    public ViewPager2 pager;
    public ProfileSettings prefs;
    /**
     * daysLimit and daysWindow are set together with daysBack in onCreate: 373 for premium users,
     * 15 otherwise.
     */
    public int daysLimit;
    public int daysWindow;
    public AdImageLoader adImageLoader;
    public ListViewModel todayViewModel;
    public View rootView;
    /**
     * Other code sets this to skip one pager reset in onStop2; onStop2 clears it on every call, so
     * a skip covers a single stop only.
     */
    public boolean skipNextRefresh = false;
    /**
     * Flipped at the end of every showRollingAdDialog call, including its early return, so the
     * upgrade-offer branch is tried on every other call, starting with the first.
     */
    public boolean popupPending = true;

    /**
     * Stores the campaign sales page, product id and offer in ProfileSettings, logs
     * purchase_started and asks the host to launch the yearly premium purchase. An exception from
     * these steps shows the store error toast. The host must be a MainActivity, or the cast fails
     * before the try.
     */
    public static void startCampaignPurchase(TodayFragment fragment) {
        BillingActivity activity = (MainActivity) fragment.getActivityHost();
        String h = ProfileSettings.from(fragment.requireHostContext()).getFromWhere();
        // A stored source is used when it is non-empty; null or "" falls back to "campaign_popup".
        final String from = h != null && !h.isEmpty() ? h : "campaign_popup";
        try {
            ProfileSettings.from(fragment.requireHostContext()).setSalesPage("campaign_popup");
            ProfileSettings.from(fragment.requireHostContext()).setProductId(fragment.getStringResource(R.string.iab_shye_premium_2021_yearly_id));
            ProfileSettings.from(fragment.requireHostContext()).setOfferWhichOffer("campaign_popup");
            AnalyticsEvents.trackPurchaseEvent(null, "campaign_popup", from, "campaign_popup", fragment.getStringResource(R.string.iab_shye_premium_2021_yearly_id), "purchase_started", null);
            // The event is logged before the launch, so a launch that throws still leaves
            // purchase_started recorded.
            activity.launchCampaignPurchase(activity, fragment.getStringResource(R.string.iab_shye_premium_2021_yearly_id), "19firstyear");
        } catch (Exception e) {
            Toast.makeText(fragment.getHostContext(), fragment.getStringResource(R.string.googlePlayError), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Positions are taken relative to daysBack. With daysBack 7, position 7 gives diff 0 and the
     * current DateTime is used as is. Position 5 gives diff -2, which is passed to the DateTime
     * call first.
     */
    public static long dayStartMillis(int offsetFromToday) {
        DateTime today = new DateTime();
        int diff = offsetFromToday - TodayFragment.daysBack;
        return diff == 0 ? today.b() : today.l(diff).b();
    }

    /**
     * The dim layer is never made clickable or focusable, so while visible it only shades the page
     * and does not itself take taps or focus.
     */
    public static void setDimOverlayVisible(View root, boolean visible) {
        View dim = root.findViewById(R.id.dimOverlay);
        dim.setVisibility(visible ? View.VISIBLE : View.GONE);
        dim.setClickable(false); dim.setFocusable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inf, final ViewGroup container, Bundle state) {
        View rl = inf.inflate(R.layout.fragment_today, container, false);
        this.rootView = rl;

        pager = rl.findViewById(R.id.frag_today_pager);
        // Saving pager state is turned off, so the pager does not restore its own saved view
        // state.
        pager.setSaveEnabled(false);

        TodayPagerAdapter adapter = new TodayPagerAdapter(this, this);

        // The overlay starts hidden for every new view.
        setDimOverlayVisible(rl, false);
        PageChangeListener pageListener = new PageChangeListener(this, rl);
        ((ArrayList) pager.c.b).add(pageListener);
        pager.setAdapter(adapter);
        // One page on each side of the current one is kept built.
        pager.setOffscreenPageLimit(1);
        // daysBack is static and was set in onCreate, which the fragment lifecycle runs before
        // onCreateView.
        pager.c(daysBack, false);

        ActivityHost activityHost = getActivityHost();
        ImageView iv = null;
        BaseActivity ba;
        // The menu icon in the custom action bar is wired only when the host is a BaseActivity
        // with an action bar holder; such a host is then cast to MainActivity.
        if (activityHost != null && activityHost instanceof BaseActivity) {
            ba = (BaseActivity) activityHost;
        } else {
            ba = null;
        }
        if (ba != null) {
            ActionBarHolder abh = ((MainActivity) ba).getActionBarHolder();
            if (abh != null) {
                iv = abh.getCustomView().findViewById(R.id.custom_actionbar_menu);
            }
        }

        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
            iv.setOnClickListener(new ClickRouter(17, this));
        }

        // show the news dialog once per app version
        if(prefs.isVerticalSwipeTutorialDone() && 1274 != prefs.getInt2("last.app.version", 0)) {
            // The version is stored before the build check, so pro builds also mark this version
            // as seen and never get the dialog for it.
            prefs.putInt(1274, "last.app.version");

            if(!AppUtils.isProBuild()){
                MainActivity act_ = (MainActivity) getActivityHost();
                final Dialog dialog = new Dialog(act_);
                dialog.setContentView(R.layout.news_dialog);
                ImageView close = (ImageView) dialog.findViewById(R.id.close_news_dialog);

                TextView t1 = dialog.findViewById(R.id.news_text_1);
                TextView t2 = dialog.findViewById(R.id.news_text_2);
                TextView t3 = dialog.findViewById(R.id.news_text_3);

                t1.setText(AppUtils.isProBuild() ? R.string.news_dialog_pro_text1 : R.string.news_dialog_text1);
                t2.setText(AppUtils.isProBuild() ? R.string.news_dialog_pro_text2 : R.string.news_dialog_text2);
                t3.setText(AppUtils.isProBuild() ? R.string.news_dialog_pro_text3 : R.string.news_dialog_text3);

                close.setOnClickListener(new DialogDismissListener(dialog, 1));
                // -1 is MATCH_PARENT on both sides and ColorDrawable(0) is fully transparent, so
                // the layout's own content fills the screen.
                dialog.getWindow().setLayout(-1, -1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
            }
        }

        // Failures in this block are printed and swallowed, so the view is still returned and the
        // fragment still registers with MainActivity.
        try {
            // An onboarding route to the pro page comes first. Otherwise, after goal onboarding
            // and the swipe tutorial, the close-app dialog shows until close_app_dialog_shown is
            // set, and later creations try a popup ad instead.
            if(prefs.getBoolean2("opened_pro_from_ob", false)){
                MainActivity act__ = (MainActivity) requireActivityHost();
                act__.openFragment(new RegisterFragment());
            }else if(prefs.getBoolean2("goal.onboarding", false) && prefs.isVerticalSwipeTutorialDone()){
                if(!prefs.getBoolean2("close_app_dialog_shown", false)) {
                    // The dialog is not cancelable, so only its OK button, handled by
                    // DialogButtonListener, closes it.
                    new AlertDialog.Builder((requireActivityHost()))
                            .setTitle(R.string.close_app_dialog_title)
                            .setMessage(R.string.close_app_dialog_text)
                            .setPositiveButton(R.string.button_ok, new DialogButtonListener(2, this))
                            .setCancelable(false)
                            .show();
                }else {
                    // Only non-pro builds go through the ad gate.
                    if (!AppUtils.isProBuild()) showAdIfDue();
                }
            }
        } catch (Exception e) {e.printStackTrace();}

        // The host must be MainActivity. The fragment registers itself there as both homeFragment
        // and pageCallback.
        MainActivity mainActivity = (MainActivity) requireActivityHost();
        mainActivity.homeFragment = this;
        ((MainActivity) getActivityHost()).pageCallback = this;

        DataRepository repo = new DataRepository(requireHostContext());
        repo.updateMealType(requireHostContext(), -1);

        return rootView;
    }

    @Override
    public final void onStop2() {
        // The first-open onboarding event is sent at most once, because the flag is cleared before
        // tracking.
        if(ProfileSettings.from(getHostContext()).getBoolean2("first_time_app_open", false)){
            ProfileSettings.from(getHostContext()).putBoolean("first_time_app_open", false);
            AnalyticsEvents.trackOnboardingStatus(null, getHostContext(), 1, "today_page", "today_page", null, null, null, null);
        }

        // Unless a skip was requested, the pager is reset to the daysBack page on each stop.
        if (!skipNextRefresh) {
            pager.c(TodayFragment.daysBack, false);
        }

        skipNextRefresh = false;

        super.onStop2();
    }

    /**
     * Loads the data for the daysBack page, which is diff 0 in dayStartMillis. Returns null when
     * the repository's flag is anything but Boolean.TRUE, null included, or when no item came
     * back.
     */
    public final ChallengeInfo loadTodayItem() {
        Date day = new Date(dayStartMillis(daysBack));
        DataRepository repo = new DataRepository(requireHostContext());
        Pair res = repo.loadDay(day, null);
        ChallengeInfo item = (ChallengeInfo) res.second;
        if (!Boolean.TRUE.equals(res.first) || item == null) return null;
        return item;
    }

    /**
     * Popup gatekeeper. It bumps the counter, then requires no visible modals and a passed
     * threshold, then resets the counter. It then tries, in turn, an active one-hour offer, a
     * scheduled one-hour sale and finally the rolling ad for non-premium users.
     */
    public final void showAdIfDue() {
        LocalDate campaignStart = PromoDates.campaignStart;
        final Context appCtx = requireHostContext().getApplicationContext();
        final AppContainer     ac   = AppContainer.getInstance(appCtx);
        final ProfileSettings   ps  = ProfileSettings.from(requireHostContext());
        final boolean          premium  = AppHelper.isPremium(appCtx);

        // increment popup-ad trigger counter
        AppUtils2.putIntPref(appCtx, AppUtils2.getIntPref(appCtx,"AdTodayShowCounter") + 1,"AdTodayShowCounter");

        // The host context must itself be a MainActivity; otherwise ma is null and nothing shows,
        // though the counter was already raised. After a reset the counter is 0, so a free user
        // passes on the fourth call (4 > 3) and a premium user on the sixteenth.
        Context context = requireHostContext();
        MainActivity ma;
        if (context instanceof MainActivity) {
            ma = (MainActivity) context;
        } else {
            ma = null;
        }

        // allow pop-ups only when no modals are visible and the counter passed the threshold
        // (free users: 3, premium: 15)
        if (ma != null && ma.getVisibleModalCount() <= 0
                && AppUtils2.getIntPref(context, "AdTodayShowCounter") > (AppHelper.isPremium(context) ? 15 : 3)) {

            // reset counter
            AppUtils2.putIntPref(context, 0, "AdTodayShowCounter");

            // A running one-hour offer wins and ends the call without rescheduling the next sale
            // day.
            if (AppHelper.isOneHourOfferActive(requireHostContext())) {
                ps.setFromWhere("today_page");
                ReminderScheduler.showOneHourSale(requireHostContext());
                return;
            }

            // next_one_hour_sale_dialog_day defaults to 4 and is compared with the per-day usage
            // count kept in onCreate. Example: on usage day 4, a free user outside the campaign
            // window sees the sale, and the next sale day becomes 8, 9 or 10, since nextInt(3) + 4
            // yields 4 to 6.
            int oneHourPromoDay = ProfileSettings.from(requireHostContext()).getInt2("next_one_hour_sale_dialog_day", 4);
            int usageCount = ((ProfileSettings) ac.settings).getApplicationUsageCount();

            if (usageCount == oneHourPromoDay && !AppHelper.isPremium(requireHostContext())
                    && !AppUtils.isWithinDateRange(PromoDates.campaignStart,PromoDates.campaignEnd)) {
                ps.setFromWhere("today_page");
                ReminderScheduler.showOneHourSale(requireHostContext());
                int i = new Random().nextInt(3) + 4;
                ProfileSettings.from(requireHostContext()).putInt(usageCount + i, "next_one_hour_sale_dialog_day");
                return;
            }

            // If the scheduled day has passed without a sale, for example while premium or during
            // the campaign, it is moved forward the same way, without showing anything.
            if(usageCount > oneHourPromoDay){
                int i = new Random().nextInt(3) + 4;
                ProfileSettings.from(requireHostContext()).putInt(usageCount + i, "next_one_hour_sale_dialog_day");
            }

            // All three branches show the same rolling dialog to non-premium users and differ only
            // in the flags they write. From the defaults (both true), the first branch runs and
            // clears both flags. The next qualifying call takes the last branch and sets both true
            // again, so the two alternate. The middle branch runs only when show_popup_ad is false
            // and show_default_ad is true. Premium users get nothing here.
            if (ps.getBoolean2("show_popup_ad", true) && !premium) {
                ps.putBoolean("show_campaign", false);  // reset campaign flag
                showRollingAdDialog();
                ps.putBoolean("show_default_ad", false);
                ps.putBoolean("show_popup_ad", false);
            } else if (!premium && ps.getBoolean2("show_default_ad", true)) {
                showRollingAdDialog();
                ps.putBoolean("show_default_ad", false);
                ps.putBoolean("show_popup_ad", true);
            } else if (!premium) {
                showRollingAdDialog();
                ps.putBoolean("show_default_ad", true);
                ps.putBoolean("show_popup_ad", true);
            }
        }
    }

    /** Shows the normal rolling-ad dialog. */
    public final void showRollingAdDialog() {
        // When popupPending is true, the current time is before the fixed deadline and the Days
        // value built from the first-usage stamp and now is at least 2, the UpgradeOfferFragment
        // is shown instead of the ad.
        if (popupPending) {
            MainActivity mainActivity = (MainActivity) getActivityHost();

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            calendar.set(Calendar.MONTH, Calendar.APRIL); // Months are 0-based
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            Date date = calendar.getTime();

            DateFormat dateFormat = DateHelper.dateFormat;
            Calendar now1 = Calendar.getInstance();
            Calendar deadline = Calendar.getInstance();
            deadline.setTime(date);
            if (now1.before(deadline)) {
                AppContainer ac = AppContainer.getInstance(ShyeApplication.appContext);
                LocalDateTime firstUsageDate = new LocalDateTime(((ProfileSettings) ac.settings).getLong2("first_usage_stamp"));
                LocalDateTime now = new LocalDateTime();

                Days baseline = Days.f(firstUsageDate.q(), now.q());
                if(baseline.d() >= 2) {
                    mainActivity.showFragment(new UpgradeOfferFragment());
                    popupPending = !popupPending;
                    return;
                }
            }
        }

        // 1. default list
        List<Integer> adIds = Arrays.asList(
                1,2,3,4,5,6,7,8,9,10,
                11,12,13,14,15,             // (ebook = 11)
                16,17,18);

        // 2. switch to RU-only list for Russian locale
        if (Locale.getDefault().getLanguage().equals("ru")) {
            // The Russian-locale list leaves out id 11.
            adIds = Arrays.asList(1,2,3,4,5,6,7,8,9,10,
                    12,13,14,15,16,17,18);
        }

        // ------------------------------------------------------------------
        // 4. Finnish + May-2026 promo
        // ------------------------------------------------------------------
        if ("fi".equals(LanguageUtils.getLanguage())) {
            // A Finnish language replaces any earlier list, the Russian one included. Id 10 is
            // left out, and ids 19–21 are added only while today is inside the range below.
            LocalDate marStart = new LocalDate(2026, 5, 1);
            LocalDate marEnd   = new LocalDate(2026, 5, 31);

            if (AppUtils.isWithinDateRange(marStart, marEnd)) {
                // promotion period - add Aurinko ads to the rotation
                adIds = Arrays.asList(
                        1,2,3,4,5,6,7,8,9,
                        11, 12, 13, 14,15,16,17,18,   // ebook + other ads
                        19, 20, 21);        // Aurinko ads
            } else {
                // Aurinko ads not active
                adIds = Arrays.asList(
                        1,2,3,4,5,6,7,8,9,
                        11, 12, 13, 14,15,16,17,18    // ebook + other ads
                        );
            }
        }

        LayoutInflater inf = (LayoutInflater) requireHostContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the view is handed to the dialog builder as its
        // content.
        @SuppressLint("InflateParams") View view = inf.inflate(R.layout.dialog_today_ad_rolling, null);
        DialogBuilder builder = new DialogBuilder(requireHostContext());
        ((AlertParams) builder.params).view = view;
        ExtraDialog dlg = builder.create();

        ImageView iv = view.findViewById(R.id.ad_img_view);
        // Without the image view, no dialog is built, tracked or shown, but popupPending is still
        // flipped at the end.
        if (iv != null) {
            if (getActivityHost().getWindowManager() != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                getActivityHost().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int height = metrics.heightPixels, width = metrics.widthPixels;
                // Portrait (width < height) uses the width minus 40 px and 1.5 times that as
                // height, so 1080×1920 gives 1040×1560. Otherwise the full height is kept with 1.5
                // times it as width, so 1920×1080 gives 1620×1080.
                int landscapeHeight = (width < height) ? (int)(1.5f*(width-40)) : height;
                int landscapeWidth  = (width < height) ? (width-40) : (int)(1.5f*height);
                ViewGroup.LayoutParams p = iv.getLayoutParams();
                p.width = landscapeWidth; p.height = landscapeHeight; iv.setLayoutParams(p);
            }

            Context appCtx = requireHostContext().getApplicationContext();
            final int STEP_GENERAL = 0;
            final int STEP_YOGA = 1;
            final int STEP_AURINKO = 2;

            // The rotation step persists between dialogs in PopupAdRotationStep: 0 means the
            // general group, 1 the yogaAdIds group and 2 the aurinkoAdIds group.
            int step = AppUtils2.getIntPref(appCtx, "PopupAdRotationStep");
            List<Integer> chosenGroup = adIds;

            List<Integer> generalAdIds = new ArrayList<>();
            List<Integer> yogaGroup = new ArrayList<>();
            List<Integer> aurinkoGroup = new ArrayList<>();

            // Splits the active list by the two fixed id groups; ids in neither group go to the
            // general group.
            for (Integer id : adIds) {
                if (yogaAdIds.contains(id)) {
                    yogaGroup.add(id);
                } else if (aurinkoAdIds.contains(id)) {
                    aurinkoGroup.add(id);
                } else {
                    generalAdIds.add(id);
                }
            }

            // A step whose group is empty falls back to the general group, and the whole list is
            // used if that is empty too. Example: the default list has no aurinkoAdIds ids, so
            // step 2 draws a general id such as 5.
            if (step == STEP_YOGA && !yogaGroup.isEmpty()) {
                chosenGroup = yogaGroup;
            } else if (step == STEP_AURINKO && !aurinkoGroup.isEmpty()) {
                chosenGroup = aurinkoGroup;
            } else if (!generalAdIds.isEmpty()) {
                chosenGroup = generalAdIds;
            }

            // A uniform random pick within the chosen group, with a new Random on each call.
            int finalAdId = chosenGroup.get(new Random().nextInt(chosenGroup.size()));

            // Without aurinkoAdIds ids, step 1 goes to 0 and every other step goes to 1, so 0 and
            // 1 alternate. With them, the steps cycle 0 → 1 → 2 → 0, and any other value restarts
            // at 0.
            int nextStep;
            if (aurinkoGroup.isEmpty()) { // Aurinko ads not available or active
                nextStep = (step == STEP_YOGA) ? STEP_GENERAL : STEP_YOGA;
            } else {
                switch (step) {
                    case STEP_GENERAL:
                        nextStep = STEP_YOGA;
                        break;
                    case STEP_YOGA:
                        nextStep = STEP_AURINKO;
                        break;
                    case STEP_AURINKO:
                    default:
                        nextStep = STEP_GENERAL;
                        break;
                }
            }
            AppUtils2.putIntPref(appCtx, nextStep, "PopupAdRotationStep");

            String drinkKey = "drink_selection_menu";

            String key;
            // The key names the ad for analytics and for both click listeners. Ids 1–11 build it
            // with TextBuilders.numbered and the language. Ids outside 1–21 fall back to an
            // IdFormatter key, and no list above contains such ids.
            switch (finalAdId) {
                case  1: case  2: case  3: case  4: case  5:
                case  6: case  7: case  8: case  9: case 10:
                    key = TextBuilders.numbered(finalAdId, "blog_ad_", "_").append(LanguageUtils.getLanguage()).toString();
                    break;
                case 11:
                    key = TextBuilders.numbered(finalAdId, "ebook_ad_", "_").append(LanguageUtils.getLanguage()).toString();
                    break;
                case 12:
                    key = "yogaia_ad_1_".concat(LanguageUtils.getLanguage());
                    break;
                case 13:
                    key = "yogaia_ad_2_".concat(LanguageUtils.getLanguage());
                    break;
                case 14:
                    key = "yogaia_ad_3_".concat(LanguageUtils.getLanguage());
                    break;
                case 15:
                    key = "pro_ad_".concat(LanguageUtils.getLanguage());
                    break;
                case 16:
                    key = drinkKey;
                    break;
                case 17:
                    key = drinkKey + "_2";
                    break;
                case 18:
                    key = "youtube_ad";
                    break;
                case 19:
                    key = "ya_aurinko_popup_1";
                    break;
                case 20:
                    key = "ya_aurinko_popup_2";
                    break;
                case 21:
                    key = "ya_aurinko_popup_3";
                    break;
                default:
                    key = IdFormatter.prefixed(finalAdId, "popup_ad_");
                    break;
            }

            // The shown event is logged before the image loads and before the dialog appears.
            AnalyticsEvents.trackAdEvent("shown", key, null, false);

            Button closeBtn = view.findViewById(R.id.dialog_today_ad_close);
            closeBtn.setOnClickListener(new DialogClickListener(key, 5, dlg));

            ImageView close = view.findViewById(R.id.close_button_image);
            // These ids get the icon_x close image; the others keep the layout's default.
            if (finalAdId == 12 || finalAdId == 13 || finalAdId == 14 || finalAdId == 15 || finalAdId == 18 || finalAdId == 19 || finalAdId == 20 || finalAdId == 21) {
                close.setImageResource(R.drawable.icon_x);
            }

            dlg.setOnDismissListener(new EmptyDismissListener());
            // A tap on the image passes the fragment, id, key and dialog to AdPopupClickListener;
            // the close button gets the key and the dialog.
            iv.setOnClickListener(new AdPopupClickListener(this, finalAdId, key, dlg));

            // Image names mostly follow the keys, with two differences. Ids 1–11 use the popup_ad_
            // prefix instead of blog_ad_ or ebook_ad_, and ids 16 and 17 load popup_ad_12 and
            // popup_ad_13. Ids outside these cases load nothing.
            AdImageLoader loader = adImageLoader;
            switch (finalAdId) {
                case  1: case  2: case  3: case  4: case  5:
                case  6: case  7: case  8: case  9: case 10:
                case 11:
                    AdImageLoader.show(iv, loader.load(TextBuilders.numbered(finalAdId, "popup_ad_", "_").append(LanguageUtils.getLanguage()).toString()));
                    break;
                case 12:
                    AdImageLoader.show(iv, loader.load("yogaia_ad_1_".concat(LanguageUtils.getLanguage())));
                    break;
                case 13:
                    AdImageLoader.show(iv, loader.load("yogaia_ad_2_".concat(LanguageUtils.getLanguage())));
                    break;
                case 14:
                    AdImageLoader.show(iv, loader.load("yogaia_ad_3_".concat(LanguageUtils.getLanguage())));
                    break;
                case 15:
                    AdImageLoader.show(iv, loader.load("pro_ad_".concat(LanguageUtils.getLanguage())));
                    break;
                case 16:
                    AdImageLoader.show(iv, loader.load("popup_ad_12"));
                    break;
                case 17:
                    AdImageLoader.show(iv, loader.load("popup_ad_13"));
                    break;
                case 18:
                    AdImageLoader.show(iv, loader.load("youtube_ad"));
                    break;
                case 19:
                    AdImageLoader.show(iv, loader.load("ya_aurinko_popup_1"));
                    break;
                case 20:
                    AdImageLoader.show(iv, loader.load("ya_aurinko_popup_2"));
                    break;
                case 21:
                    AdImageLoader.show(iv, loader.load("ya_aurinko_popup_3"));
                    break;
                default:
                    break;
            }
            // A transparent window background leaves only the inflated ad layout visible;
            // requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(dlg.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.show();
        }
        // Reached both when the dialog was shown and when the image view was missing.
        popupPending = !popupPending;
    }

    /**
     * Builds the action-bar title for pager position pos as a capitalized weekday name followed by
     * a short date without the year. The title is set only when the host is a BaseActivity.
     */
    public final void updateHeaderDate(int pos) {
        long when = dayStartMillis(pos);
        LocalDateTime lt = new LocalDateTime(when);
        // The regex removes year letters with at most one non-word character on each side:
        // "d.M.yyyy" becomes "d.M", "M/d/yy" becomes "M/d" and "yyyy-MM-dd" becomes "MM-dd".
        DateFormatter fmt = org.joda.time.format.a_2.a(
                ((SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT))
                        .toLocalizedPattern()
                        .replaceAll("\\W?[Yy]+\\W?", ""));

        Locale currentLocale = Locale.getDefault();
        String localeString = currentLocale.toString();
        Locale locale;
        // Finnish matches only the exact fi_FI, while the other languages match by substring of
        // the whole locale string, such as de_DE or sv_SE. Everything else, including fi outside
        // Finland, formats in English.
        if (localeString.equals("fi_FI") || localeString.contains("de") ||
                localeString.contains("es") || localeString.contains("sv") ||
                localeString.contains("pt") || localeString.contains("ru") ||
                localeString.contains("fr") || localeString.contains("it")) {
            locale = Locale.getDefault();
        } else {
            locale = Locale.ENGLISH;
        }
        // use a copy of the formatter with the chosen locale
        Locale formatterLocale = fmt.locale;
        // A new DateFormatter with the same printer, parser, chronology and zone is built only
        // when the chosen locale differs; otherwise the original is reused.
        if (locale != formatterLocale && (locale == null || !locale.equals(formatterLocale))) {
            fmt = new DateFormatter(fmt.printer, fmt.parser, locale, fmt.offsetParsed, fmt.chronology, fmt.zone);
        }

        String sDate = fmt.print(lt);
        int dayOfMonth = lt.l();
        Date date = new Date(0, 0, dayOfMonth);
        String inputPattern = "cccc";
        // "cccc" is the full stand-alone weekday name in the chosen locale. Its first letter is
        // upper-cased because locales such as Finnish give it in lower case.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, locale);
        String _resPart1 = inputFormat.format(date);
        _resPart1 = _resPart1.substring(0,1).toUpperCase() + _resPart1.substring(1);
        String res = StringJoiner.join(_resPart1, " ", sDate);
        // A result containing any dot gets a closing dot, so "Maanantai 5.3" becomes "Maanantai
        // 5.3.".
        if(res.contains(".")){
            res = res.concat(".");
        }
        ActivityHost activityHost = getActivityHost();
        BaseActivity ba;
        if (activityHost != null && activityHost instanceof BaseActivity) {
            ba = (BaseActivity) activityHost;
        } else {
            ba = null;
        }
        if (ba != null) {
            ba.setTitleText(res);
        }
    }

    /**
     * Runs before onCreateView and sets the state that onCreateView reads. A non-null saved state
     * triggers an app restart instead of a restore, and the setup below still continues.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null){
            AppUtils2.restartApp();
        }

        // enable the options menu
        if(!hasMenu) {
            hasMenu = true;
            boolean attached = isAttachedToHost();
            if (attached) {
                boolean hidden = isHiddenFromUser();
                if(!hidden) u.e.invalidateMenu();
            }
        }

        // The prefs field is set from the activity here; the local prefs below shadows it for the
        // usage-count block.
        prefs = ProfileSettings.from(requireActivityHost());
        adImageLoader = new AdImageLoader(getActivityHost());

        ProfileSettings prefs = ProfileSettings.from(requireHostContext());
        LocalDate ld = new LocalDate();
        long aLong = prefs.getLong2("last_incremented_day");
        LocalDate appInstallDate = new LocalDate(aLong);
        // The usage count rises once per calendar day, because today is compared with the day of
        // the last stored stamp; opening twice on one day counts once. Each new day also switches
        // the tips red dot on.
        if(!ld.equals(appInstallDate)){
            int i = prefs.getApplicationUsageCount();
            i++;
            prefs.putInt(i, "application_usage_count");
            prefs.putLong("last_incremented_day", ld.s().getTime());
            prefs.putBoolean("tips.red.dot", true);
        }

        TaggedDelegate todGen = new TaggedDelegate(requireActivityHost());
        todayViewModel = (ListViewModel) todGen.getViewModel(ClassRefs.of(ListViewModel.class));

        // Premium users get 373, 365 and 373, others 15, 7 and 15. daysBack is static, so the last
        // created instance sets it for every caller of dayStartMillis.
        if(AppHelper.isPremium(getHostContext())){
            daysLimit = 373;
            daysBack = 365;
            daysWindow = 373;
            return;
        }
        daysLimit = 15; daysBack = 7; daysWindow = 15;
    }

}
