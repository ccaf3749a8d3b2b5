/*
 * Shows the meals of one meal group in a swipeable pager, with toolbar buttons, a premium-only
 * notes field and, for non-premium users, a rotating banner image. Setup runs in z: it loads the
 * meal group, its Day, the current meal and the view models, and B then builds the view from that
 * state. Note edits go back to the database through saveNotesAndRun and saveNotes, which H and
 * tryToShowInterstitial call. J writes the ids that z reads back. D drops the view and data
 * references. Static fields (savedMeal, pendingCallbacks, skipReload, categoryLimits) are shared
 * by all instances.
 */
package app.meal;

import providers.ModelProvider;

import app.tasks.AppUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.o2_2;
import androidx.appcompat.widget.s2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.PageChangeListener;
import app.base.ShyeFragment;
import app.base.RegisterPageFragment;

import e.g0_2;
import e.h0_2;

import app.adui.DialogClickListener;
import app.adui.WebViewFragment;
import app.actionbar.ActionBarHolder;
import app.analytics2.LanguageUtils;
import app.args.MealArgs;
import app.backend.ui.ShyeProPurchaseFragment;
import app.book.BookFragment;
import app.book.BookPreviewFragment;
import app.callbacks.MainHost;
import app.billing2.BaseActivity;
import app.data.DataRepository;
import app.meals.day.DayFragment;
import app.edit.NotesEditListener;
import app.feedback2.FeedbackDialogFragment;
import app.format.IdFormatter;
import app.images.AdImageLoader;
import app.images.ReminderManager;
import challenge.info.InfoViewModelFactory;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.TimeRange;
import app.prefs.DayIndex;
import app.prefs.ReminderScheduler;
import app.prefs.ProfileSettings;
import app.records.ApplyRecordTask;
import app.state.StateObserver;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.tasks.BackgroundTask;
import app.tasks.DateHelper;
import app.tasks.EventTracker;
import app.tasks.TouchActionListener;
import app.ui.tracker.MealPagerAdapter;
import app.viewmodel.LiveDataMapViewModel;
import app.viewmodel.MealGroupViewModel;
import app.experiment.AnalyticsReporter;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.EntryTask;
import fi.telretix.shye.controllers.database_controller.LoadTask;
import fi.telretix.shye.utils.CustomEditText;
import fi.telretix.shye.view.ViewPagerEx;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import me.relex.circleindicator.CircleIndicator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class MealDetailsFragment2 extends ShyeFragment implements View.OnClickListener {
    /**
     * z replaces this list for each new instance, and unregisterCallback removes entries from it.
     */
    public static ArrayList pendingCallbacks;
    public static MealEntry savedMeal;
    /**
     * Ids in this list or the next are moved out of the regular banner pool in B and shown only at
     * their own rotation step. An id is shown only if the locale list chosen in B also contains
     * it.
     */
    public static final List yogaiaBannerIds = Arrays.asList(10, 11);
    public static final List aurinkoBannerIds = Arrays.asList(16, 17, 18);
    /**
     * z sets this back to false whenever it finds a current meal.
     */
    public static boolean skipReload = false;
    /**
     * Indexed by MealMode ordinal. Entries left at -1 give a negative days-left value in onClick
     * for any non-negative days in use, so those modes show no info dialog.
     */
    public static final int[] categoryLimits = new int[MealMode.values().length];

    static {
        for (int i = 0; i < categoryLimits.length; i++) {
            categoryLimits[i] = -1;
        }
        // Ordinal 2 gets a 7-day window and ordinal 1 a 14-day window. For example, after 10 days
        // of use, ordinal 1 leaves 4 days and ordinal 2 leaves none.
        categoryLimits[2] = 7;
        categoryLimits[1] = 14;
    }

    /**
     * Cast from f() at the end of z.
     */
    public DetailsHost hostActivity;
    /**
     * Created and registered with the back dispatcher in z, before super.z runs.
     */
    public h0_2 backCallback;
    public MainHost mainHost;
    public DayFragment dayRepository;
    public DayFragment mealRepository;
    public MealPagerAdapter pagerAdapter;
    public MealGroupViewModel detailsViewModel;
    public LiveDataMapViewModel mealViewModel;
    public MealArgs mealArgs;
    public MealEntry currentMeal;
    public Day day;
    public DatabaseController databaseController;
    public TimeRange mealGroup;
    public ViewPagerEx mealPager;
    public Button addButton;
    public Button takeNewButton;
    public Button removeButton;
    /**
     * Sized to categoryLimits in z and set per MealMode ordinal in onClick.
     */
    public boolean[] infoShown;
    public MealType mealType;
    public CircleIndicator pagerIndicator;
    public AdImageLoader adLoader;
    public ImageView adView;
    public ConstraintLayout extraNotesLayout;
    public CustomEditText notesArea;
    public ConstraintLayout bubbleLayout;
    public ProfileSettings preferences;
    public boolean ready = false;
    public boolean isFinnishLocale = false;
    /**
     * Stays -1 unless the bundle g carries a "Date" value. It is passed to the pager adapter and
     * to MealArgs.
     */
    public long dateMillis = -1L;
    /**
     * -1 means unset. A value restored in z takes priority over the bundle g.
     */
    public long mealGroupId = -1L;
    public long mealId = -1L;
    public long lastAddedMealId = -1L;
    /**
     * When H finds this set, it schedules an update for that entry, re-enables paging and resets
     * it to -1.
     */
    public long pendingMealId = -1L;
    public boolean newMeal = false;
    public boolean addNew = false;
    public boolean navigatingAway = false;
    /**
     * Set in B for banner ids 3 to 5 and 8 upward. It lets tryToShowInterstitial run even after
     * finishWithResult has set navigatingAway.
     */
    public boolean bannerNeedsPremium = false;
    /**
     * Set by tryToShowInterstitial so a second call during a save does nothing. Reset in D.
     */
    public boolean saving = false;
    /**
     * When true, saveNotesAndRun and saveNotes skip writing and only run the follow-up runnable.
     */
    public boolean skipSave = false;

    /**
     * Synchronized on the class, so removals from any instance run one at a time. Nothing happens
     * when the list is empty.
     */
    public static synchronized void unregisterCallback(MealDetailsCardFragment callback) {
        if (pendingCallbacks.size() != 0)
            pendingCallbacks.remove(callback);
    }

    /**
     * Inflates the details layout, fills the pager with the day's meals and jumps to the current
     * meal. It then wires the toolbar, bubble and notes field, and for non-premium users picks,
     * loads and tags one banner. It relies on databaseController, day, mealId and dateMillis
     * having been set by z.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.activity_meal_details, group, false);
        mealPager = (ViewPagerEx) view.findViewById(R.id.meal_details_pager);
        mealPager.setOnCheckAllowDraggingCallback(new EnabledPageFilter(0, this));
        pagerIndicator = (CircleIndicator) view.findViewById(R.id.meal_details_pager_indicator);
        pagerIndicator.setViewPager(mealPager);
        DatabaseController controller = databaseController;
        Day currentDay = day;
        // A task with code 26 runs for the current day. The next line reads controller.entryList
        // right after runAndWait returns, so the pager's data depends on that call having filled
        // the list.
        controller.runAndWait(new BackgroundTask(controller, 26, currentDay));
        ArrayList meals = controller.entryList;
        MealPagerAdapter adapter = new MealPagerAdapter(g(), 1);
        adapter.meals = meals;
        adapter.date = dateMillis;
        adapter.mealListener = mealViewModel;
        adapter.mealCallback = this;
        pagerAdapter = adapter;
        mealPager.setAdapter(adapter);
        // A negative index means the meal is not in the list. The error is logged, the pager stays
        // on its first page and no page change listener is added.
        int pageIndex = pagerAdapter.indexOfMealId(mealId);
        if (pageIndex < 0) {
            Log.e("g0", "Failed to get pageIndex for current meal!");
        } else {
            ViewPager pager = mealPager;
            pager.v = false;
            // The jump happens before the PageChangeListener is added, so that listener is not
            // registered while the pager moves to the first shown meal.
            pager.z(pageIndex, 0, false, false);
            mealPager.b(new PageChangeListener(1, this));
        }
        BaseActivity activity = (BaseActivity) f();
        preferences = ProfileSettings.from(f());
        bubbleLayout = (ConstraintLayout) view.findViewById(R.id.bubble02);
        bubbleLayout.setOnClickListener(new MealClickListener(this, 0));
        // The bubble appears only after the general bubble tutorial is done and while the
        // "tutorial.done.bubble02" flag is still false.
        if (preferences.isBubbleTutorialDone() && !preferences.getBoolean2("tutorial.done.bubble02", false)) {
            bubbleLayout.setVisibility(View.VISIBLE);
        }
        if (!preferences.isFirstMealDone()) {
            preferences.putBoolean("first-meal", true);
        }
        ImageButton backButton = (ImageButton) view.findViewById(R.id.meal_details_toolbar_back_button);
        // Each toolbar button gets a TouchActionListener with its own code (2 to 5). The three
        // action buttons share MealOptionsClickListener, with indexes 0, 1 and 2.
        backButton.setOnTouchListener(new TouchActionListener(2));
        backButton.setOnClickListener(new DialogClickListener(this, 1, activity));
        addButton = (Button) view.findViewById(R.id.meal_details_toolbar_add_button);
        addButton.setOnTouchListener(new TouchActionListener(3));
        addButton.setOnClickListener(new MealOptionsClickListener(this, 0));
        takeNewButton = (Button) view.findViewById(R.id.meal_details_toolbar_take_new_button);
        takeNewButton.setOnTouchListener(new TouchActionListener(4));
        takeNewButton.setOnClickListener(new MealOptionsClickListener(this, 1));
        removeButton = (Button) view.findViewById(R.id.meal_details_toolbar_remove_button);
        removeButton.setOnTouchListener(new TouchActionListener(5));
        removeButton.setOnClickListener(new MealOptionsClickListener(this, 2));
        // The root view must be focusable in touch mode for BackKeyListener to receive key events.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new BackKeyListener(this));
        // canAddPortion needs currentMeal and databaseController from z, so the button state is
        // correct from the first frame.
        updateAddButton();
        notesArea = (CustomEditText) view.findViewById(R.id.frag_meal_details_card_premium_notes_area);
        extraNotesLayout = (ConstraintLayout) view.findViewById(R.id.meal_details_extra_notes);
        // Only premium users get the extra notes section and its listeners. For others the notes
        // field stays hidden, but notesArea is still assigned and saveNotesAndRun still reads its
        // text.
        if (AppHelper.isPremium(h())) {
            extraNotesLayout.setVisibility(View.VISIBLE);
            notesArea.setCustomEdit(new NotesEditListener(this));
            notesArea.setOnClickListener(new MealClickListener(this, 1));
            notesArea.setOnEditorActionListener(new s2_2(1, this));
            notesArea.setOnFocusChangeListener(new o2_2(2, this));
            notesArea.setOnTouchListener(new CardTouchListener(1));
        } else {
            extraNotesLayout.setVisibility(View.GONE);
        }
        // Reset before each pick, so a premium user or a missing ad view leaves it false.
        bannerNeedsPremium = false;
        if (!AppHelper.isPremium(f())) {
            ImageView banner = (ImageView) view.findViewById(R.id.meal_details_ad);
            adView = banner;
            if (banner != null) {
                banner.setOnClickListener(this);
                List<Integer> bannerIds;
                // The assignment inside the condition also stores the locale result, which onClick
                // uses to choose its handling branch.
                if (isFinnishLocale = "fi".equalsIgnoreCase(LanguageUtils.getLanguage())) {
                    // Inside this date window the Finnish list also includes ids 16 to 18. Outside
                    // it those ids are absent, so the aurinkoBanners group below stays empty.
                    if (AppUtils.isWithinDateRange(new LocalDate(2026, 5, 1), new LocalDate(2026, 5, 31))) {
                        bannerIds = Arrays.asList(1, 2, 3, 4, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18);
                    } else {
                        bannerIds = Arrays.asList(1, 2, 3, 4, 8, 9, 10, 11, 13, 14, 15);
                    }
                } else {
                    // Non-Finnish users can get ids 5, 6 and 7 but never 16 to 18, so their
                    // aurinkoBanners group is always empty.
                    bannerIds = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15);
                }
                Context applicationContext = S().getApplicationContext();
                // Rotation step 0 shows regular banners, 1 Yogaia banners and 2 Aurinko banners
                int rotationStep = AppUtils2.getIntPref(applicationContext, "MealDetailsBannerAdRotationStep");
                ArrayList<Integer> regularBanners = new ArrayList<>();
                ArrayList<Integer> yogaiaBanners = new ArrayList<>();
                ArrayList<Integer> aurinkoBanners = new ArrayList<>();
                // Splits the chosen locale list into three groups by membership in the two static
                // id lists. Every other id goes to the regular group.
                for (Integer id : bannerIds) {
                    if (yogaiaBannerIds.contains(id)) {
                        yogaiaBanners.add(id);
                        continue;
                    }
                    if (aurinkoBannerIds.contains(id)) {
                        aurinkoBanners.add(id);
                        continue;
                    }
                    regularBanners.add(id);
                }
                // Uses the group for the current step, and falls back to the regular group when
                // that group is empty. For example, a non-Finnish user at step 2 has no
                // aurinkoBanners ids, so a regular banner is picked.
                if (rotationStep == 1 && !yogaiaBanners.isEmpty()) {
                    bannerIds = yogaiaBanners;
                } else if (rotationStep == 2 && !aurinkoBanners.isEmpty()) {
                    bannerIds = aurinkoBanners;
                } else if (!regularBanners.isEmpty()) {
                    bannerIds = regularBanners;
                }
                // Picks uniformly at random. The chosen list is never empty, since each locale
                // list literal has regular ids.
                Integer bannerTag = bannerIds.get(new Random().nextInt(bannerIds.size()));
                int bannerId = bannerTag;
                // Works out the next step. With no aurinkoBanners ids, the step alternates 1 after
                // 0 or 2, and 0 after 1. Otherwise it cycles 0 to 1, 1 to 2, and any other value
                // to 0.
                int nextStep = 2;
                if (aurinkoBanners.isEmpty()) {
                    if (rotationStep == 1) {
                        nextStep = 0;
                    } else {
                        nextStep = 1;
                    }
                } else if (rotationStep != 0) {
                    if (rotationStep != 1) {
                        nextStep = 0;
                    }
                } else {
                    nextStep = 1;
                }
                AppUtils2.putIntPref(applicationContext, nextStep, "MealDetailsBannerAdRotationStep");
                // For example, id 4 or 13 sets the flag, while id 2, 6 or 7 leaves it false.
                bannerNeedsPremium = (bannerId >= 3 && bannerId <= 5) || bannerId >= 8;
                String adName;
                // Builds the analytics name for the shown banner. The switch below builds the
                // image key with its own string code, so a new banner id has to be added to both
                // switches.
                switch (bannerId) {
                    case 6:
                    case 7:
                        adName = IdFormatter.withPrefix(bannerId, "en_ad_small_");
                        break;
                    case 8:
                    case 9:
                        adName = IdFormatter.withPrefix(bannerId, "shye_pro_banner_");
                        break;
                    case 10:
                        adName = "yogaia_banner_ad_1_".concat(LanguageUtils.getLanguage());
                        break;
                    case 11:
                        adName = "yogaia_banner_ad_2_".concat(LanguageUtils.getLanguage());
                        break;
                    case 13:
                        adName = IdFormatter.withPrefix(bannerId, "shye_info_banner_");
                        break;
                    case 14:
                        adName = "coach_banner_ad_".concat(LanguageUtils.getLanguage());
                        break;
                    case 16:
                        adName = "ya_aurinko_banner_1";
                        break;
                    case 17:
                        adName = "ya_aurinko_banner_2";
                        break;
                    case 18:
                        adName = "ya_aurinko_banner_3";
                        break;
                    default:
                        adName = LanguageUtils.getLanguage() + "_ad_small_" + bannerId;
                        break;
                }
                // Tracks the "shown" event before the image is loaded.
                AnalyticsEvents.trackAdEvent("shown", adName, null, Boolean.TRUE);
                AdImageLoader loader = adLoader;
                ImageView target = adView;
                switch (bannerId) {
                    case 6:
                    case 7:
                        AdImageLoader.setImage(target, loader.load("en_ad_small_" + bannerId));
                        break;
                    case 8:
                    case 9:
                        AdImageLoader.setImage(target, loader.load("shye_pro_banner_" + bannerId));
                        break;
                    case 10:
                        AdImageLoader.setImage(target, loader.load("yogaia_banner_ad_1_".concat(LanguageUtils.getLanguage())));
                        break;
                    case 11:
                        AdImageLoader.setImage(target, loader.load("yogaia_banner_ad_2_".concat(LanguageUtils.getLanguage())));
                        break;
                    case 13:
                        AdImageLoader.setImage(target, loader.load("shye_info_banner_" + bannerId));
                        break;
                    case 14:
                        AdImageLoader.setImage(target, loader.load("coach_banner_ad_".concat(LanguageUtils.getLanguage())));
                        break;
                    case 16:
                        AdImageLoader.setImage(target, loader.load("ya_aurinko_banner_1"));
                        break;
                    case 17:
                        AdImageLoader.setImage(target, loader.load("ya_aurinko_banner_2"));
                        break;
                    case 18:
                        AdImageLoader.setImage(target, loader.load("ya_aurinko_banner_3"));
                        break;
                    default:
                        AdImageLoader.setImage(target, loader.load(LanguageUtils.getLanguage() + "_ad_small_" + bannerId));
                        break;
                }
                // The Integer banner id stored here is what onClick reads back and unboxes to
                // decide where a tap goes.
                adView.setTag(bannerTag);
                adView.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /**
     * Drops the references to views, the adapter, the view models and the data. It detaches
     * observers tied to n() from mergedList before detailsViewModel is nulled. Any failure there
     * is reported as an event instead of being thrown.
     */
    @Override
    public final void D() {
        saving = false;
        mealRepository = null;
        dayRepository = null;
        pagerAdapter = null;
        mealViewModel = null;
        mealArgs = null;
        day = null;
        databaseController = null;
        mealGroup = null;
        addButton = null;
        takeNewButton = null;
        removeButton = null;
        mealType = null;
        pagerIndicator = null;
        adLoader = null;
        adView = null;
        notesArea = null;
        extraNotesLayout = null;
        currentMeal = null;
        try {
            detailsViewModel.mergedList.k(n());
        } catch (Exception e) {
            AppUtils.sendParamsEvent("MealDetailsFragment", "onDestroyView", e.toString());
        }
        detailsViewModel = null;
        bubbleLayout = null;
        preferences = null;
        hostActivity = null;
        backCallback.f(false);
        backCallback.e();
        G = true;
    }

    /**
     * Clears mainHost, so finishWithResult and isReadyForDialog see no host after this runs.
     */
    @Override
    public final void E() {
        mainHost = null;
        super.E();
    }

    /**
     * Keeps the activity as mainHost only when it implements MainHost. Otherwise mainHost stays
     * null, and finishWithResult skips its host steps.
     */
    @Override
    public final void x(Activity activity) {
		super.x(activity);
		if (activity instanceof MainHost) {
			mainHost = (MainHost) activity;
		}
    }

    /**
     * Saves any changed notes with no follow-up task. Then it handles a pending meal id once: it
     * resets the id first, re-enables paging and schedules an update only if the entry still
     * exists.
     */
    @Override
    public final void H() {
        // save any changes to currentMeal
        this.saveNotesAndRun(null);

        if(pendingMealId >= 0) {
            MealEntry record = this.databaseController.getEntry(pendingMealId);
            pendingMealId = -1;
            mealPager.setPagingEnabled(true);
            if (record != null) {
                this.databaseController.scheduleEntryUpdate(record);
            }
        }
        super.H();
    }

    /**
     * When addNew is set, logged-in pro users have the last added meal loaded and sent through
     * ApiRequestTask. addNew is cleared in every case, so this happens once per flag. It also
     * refreshes the add button and clears the PICTURE_TAKEN flag in the bundle g.
     */
    @Override
    public final void I() {
        super.I();
        if (addNew) {
            if (AppUtils.isLoggedIn() && AppUtils.isProAccess()) {
                DatabaseController controller = databaseController;
                long lastAdded = lastAddedMealId;
                controller.runAndWait(new LoadTask(1, lastAdded, controller));
                savedMeal = controller.currentEntry;
                new ApiRequestTask(0, savedMeal).execute(new Void[0]);
            }
            addNew = false;
        }
        updateAddButton();
        if (g.getBoolean("PICTURE_TAKEN", false)) {
            g.putBoolean("PICTURE_TAKEN", false);
        }
    }

    /**
     * Handles two kinds of taps: buttons tagged with a MealMode, which show a days-left info
     * dialog, and the banner image, whose tag picks a destination.
     */
    @Override
    public final void onClick(View view) {
        if (view instanceof Button && view.getTag() instanceof MealMode) {
            Button b = (Button) view;
            final MealMode mode = (MealMode) view.getTag();
            trackEvent(String.valueOf(mode));

            ProfileSettings preferences = ProfileSettings.from(this.f());
            // daysInUse is derived from the stored first usage stamp and the current time.
            // Subtracting it from the mode's limit gives the days left.
            LocalDateTime startDate = new LocalDateTime(preferences.getLong2("first_usage_stamp"));
            LocalDateTime endDate = new LocalDateTime();
            int daysInUse = Days.f(startDate.q(),
                    endDate.q()).d();
            int daysLeft = categoryLimits[mode.ordinal()] - daysInUse;
            // Modes whose window has run out, or whose limit is -1, return here without tracking
            // any state.
            if (daysLeft <= 0) {
                return;
            }

            // Disabling the button and marking infoShown means the dialog shows once per button
            // for this view.
            b.setEnabled(false);
            String msg;
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                msg = k().getString(R.string.portion_info);
            } else if (ordinal == 2) {
                msg = k().getString(R.string.energyview_info);
            } else {
                msg = null;
            }
            if (msg != null) {
                // The localized message takes the days left as its format argument, for example 4
                // when the limit is 14 and 10 days have passed.
                String text = String.format(msg, Integer.valueOf(daysLeft));
                e1.i_2 builder = new e1.i_2(f());
                ((k.c_2) builder.c).f = text;
                builder.i(R.string.button_ok, null);
                builder.k();
            } else {
                Log.w("g0", "onClick: case " + mode + " not handled!");
            }
            infoShown[mode.ordinal()] = true;
            return;
        }
        if (view instanceof ImageView && view.getId() == R.id.meal_details_ad) {
                // The Finnish branch handles ids 3 and 4 as book banners but has no case for 5,
                // which never appears in the Finnish lists.
                if (isFinnishLocale) {

                    Uri coachLink = null;
                    switch ((int) view.getTag()) {

                        case 1:
                        case 2:

                            coachLink = Uri.parse(l(R.string.ad_url_coach));
                            break;
                        case 3:
                        case 4:
                            // With the book purchased, c0() chooses between opening
                            // BookPreviewFragment and calling e0(). Without it, the book purchase
                            // screen opens.
                            if (AppHelper.isBookPurchased(this.h())) {

                                if (c0()) {
                                    ((MainActivity) this.f()).showFragment(new BookPreviewFragment());
                                } else {
                                    e0();
                                }
                            } else {
                                ((MainActivity) this.f()).showFragment(new BookFragment());

                            }
                            break;
                        case 6:
                        case 7:
                            Intent intent =
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/seehowyoueatapp/"));
                            a0(intent);

                            break;
                        case 8:
                        case 9:
                            ((MainActivity) this.f()).showFragment(new ShyeProPurchaseFragment());
                            break;

                        case 10:
                        case 11:
                            String yogaiaUrl = this.h().getString(R.string.yogaia_url);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(yogaiaUrl));
                            a0(intent1);

                            break;
                        case 12:
                            ((MainActivity) this.f()).showFragment(WebViewFragment.newInstance(
                                    k().getString(R.string.popup_ad_url_10), k().getString(R.string.extrasHeaderTextView6)));
                            break;
                        case 13:
                            ((MainActivity) this.f()).showFragment(new RegisterPageFragment());
                            break;
                        case 14:
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=fi.seehowyoueat.coach"));
                            a0(intent2);

                            break;
                        case 15: // feedback ad
                            ActionBarHolder.newInstance(l(R.string.give_feedback),
                                            "", "1766946429",
                                            "https://docs.google.com/forms/d/1JHh70Sq6l40afU0K5TEZNl9p3L2IKSzmoJOC4sLhoeI/formResponse")
                                    .f0(j(), FeedbackDialogFragment.class.getSimpleName());
                            break;
                        case 16:
                        case 17:
                        case 18:
                            Intent yaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(l(R.string.ya_url)));
                            a0(yaIntent);
                            break;
                    }
                    // The tap is tracked with the raw tag first. Then only tags 1 and 2, which are
                    // the only cases that set coachLink, open that link as a view intent.
                    AnalyticsEvents.trackAdEvent("pressed", view.getTag().toString(), "ad_button", Boolean.TRUE);
                    if ((int) view.getTag() < 4 && coachLink != null)
                        a0(new Intent(Intent.ACTION_VIEW, coachLink));
                } else {
                    Uri url = null;
                    switch ((int) view.getTag()) {

                        case 1:
                        case 2:

                            url = Uri.parse(l(R.string.ad_url_coach));
                            break;
                        case 3:
                        case 4:
                        case 5:
                            if (AppHelper.isBookPurchased(this.h())) {

                                if (c0()) {
                                    ((MainActivity) this.f()).showFragment(new BookPreviewFragment());
                                } else {
                                    e0();
                                }
                            } else {
                                AppUtils.sendSyncEvent("Banner");
                                ((MainActivity) this.f()).showFragment(new BookFragment());

                            }
                            break;
                        case 6:
                        case 7:
                            Intent intent =
                                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/seehowyoueatapp/"));
                            a0(intent);

                            break;

                        case 8:
                        case 9:
                            ((MainActivity) this.f()).showFragment(new ShyeProPurchaseFragment());
                            break;
                        case 10:
                        case 11:
                            String yogaiaUrl = this.h().getString(R.string.yogaia_url);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(yogaiaUrl));
                            a0(intent1);

                            break;
                        case 12:
                            ((MainActivity) this.f()).showFragment(WebViewFragment.newInstance(
                                    k().getString(R.string.popup_ad_url_10), k().getString(R.string.extrasHeaderTextView6)));
                            break;
                        case 13:
                            ((MainActivity) this.f()).showFragment(new RegisterPageFragment());
                            break;
                        case 14:
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=fi.seehowyoueat.coach"));
                            a0(intent2);

                            break;
                        case 15: // feedback ad
                            ActionBarHolder.newInstance(l(R.string.give_feedback),
                                            "", "1766946429",
                                            "https://docs.google.com/forms/d/1JHh70Sq6l40afU0K5TEZNl9p3L2IKSzmoJOC4sLhoeI/formResponse")
                                    .f0(j(), FeedbackDialogFragment.class.getSimpleName());
                            break;
                        case 16:
                        case 17:
                        case 18:
                            Intent yaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(l(R.string.ya_url)));
                            a0(yaIntent);
                            break;
                    }
                    // Same follow-up as the Finnish branch: track first, then open the link for
                    // tags 1 and 2.
                    AnalyticsEvents.trackAdEvent("pressed", view.getTag().toString(), "ad_button", Boolean.TRUE);
                    if ((int) view.getTag() < 4 && url != null)
                        a0(new Intent(Intent.ACTION_VIEW, url));
                }
        }
   }

    /**
     * Labels the event with the user's account type and hands it to the application executor, so
     * tracking never blocks the caller.
     */
    public final void trackEvent(String eventLabel) {
        String accountType = AppHelper.isPremium(h()) ? "Premium" : "Basic";
        ShyeApplication app = ShyeApplication.getInstance();
        ((ExecutorService) app.executor).execute(new EventTracker(9, accountType, eventLabel));
    }

    /**
     * Registers the main activity's own back callback again and marks the fragment as navigating
     * away before j().U(). It then tells the host that the details closed, when a host is
     * attached.
     */
    public final void finishWithResult() {
        // set result ok and exit fragment
        if (mainHost != null) {
            MainActivity mainActivity = (MainActivity) mainHost;
            g0_2 callback = mainActivity.backDispatcher;
            if (callback != null)
                callback.a(mainActivity, mainActivity.mainBackCallback);
        }

        navigatingAway = true;
        j().U();
        if (mainHost != null)
            ((MainActivity) mainHost).onDetailsClosed();
    }

    /**
     * Only runs when isReadyForDialog passes and no save is in progress. After navigation has
     * started, it runs only when the banner shown needs premium. The saving flag is set before the
     * save so that repeated calls are ignored. DetailsLeaveRunnable runs once the notes are saved.
     */
    public final void tryToShowInterstitial() {
        if (!isReadyForDialog()) return;
        if (!saving && (!navigatingAway || bannerNeedsPremium)) {
            saving = true;
            View current  = I;
            saveNotesAndRun(new DetailsLeaveRunnable(this, current, 1));
        }
    }

    /**
     * Saves the group id, meal type, meal id and last added id, which z reads back. A null
     * mealType makes the code read throw, and the catch block then records the fragment's state
     * for diagnosis, flags missed data and restarts the app.
     */
    @Override
    public final void J(Bundle outState) {
        outState.putLong("MEAL_ID", mealGroupId);
        try {
            outState.putInt("MealType", mealType.code);
        }catch (Exception e) {

            he.c_2 cr = he.c_2.a();
            cr.e("newMeal", newMeal);
            boolean isMealNull = currentMeal == null ? true :  false;
            cr.e("isMealNull", isMealNull);
            boolean isDayNull = this.day == null ? true: false;
            cr.e("isDayNull", isDayNull);
            boolean isPremium = AppHelper.isPremium(S());
            cr.e("isPremiumUser", isPremium);

            long mealId = this.mealId;
            cr.a.b("MealId", Long.toString(mealId));
            long mealGroup = this.mealGroupId;
            cr.a.b("MealGroupId", Long.toString(mealGroup));

            int cachedDayCount;
            // DayIndex.days is read while holding the class lock so the count matches other
            // synchronized users.
            synchronized (DayIndex.class) {
                cachedDayCount = DayIndex.days.size();
            }
            cr.a.b("Cached day count", Integer.toString(cachedDayCount));
            if(this.mealGroup != null) {
                long mealTimeStamp = this.mealGroup.end;
                cr.a.b("MealGroupTimestamp", Long.toString(mealTimeStamp));
                long mealTimeWithId = this.mealGroup.start;
                cr.a.b("MealGroupWithId", Long.toString(mealTimeWithId));
            }
            if(this.day != null) {
                int meelGroupSize = this.day.getSortedItems().size();
                cr.a.b("MealgroupSize", Integer.toString(meelGroupSize));
            }
            String timeZone = DateTimeZone.g().h();
            cr.d(    "Timezone", timeZone);

            boolean timeZoneChange = AppUtils2.getBooleanPref(ShyeApplication.appContext, "TIMEZONE_CHANGED");
            cr.e("TimezoneChanged", timeZoneChange);
            String oldTimeZone = AppUtils.getOldTimezone();
            // The old timezone key is added only when a value is stored.
            if(!oldTimeZone.isEmpty())
            {
                cr.d("Old Timezone", AppUtils.getOldTimezone());
            }
            cr.c(e);
            AppUtils.setMissedDataFlag(true);
            AppUtils2.restartApp();

        }

        // These two ids are written even when the meal type write failed.
        outState.putLong("MealId", mealId);
        outState.putLong("LAST_ADDED_MEAL_ID", lastAddedMealId);

    }

	/**
	 * A group allows a second portion only. For example, a group with one meal returns true and a
	 * group with two returns false. With no controller or no current meal it returns false, which
	 * disables the add button.
	 */
	public final boolean canAddPortion() {
		if(this.databaseController != null && this.currentMeal != null) {
			return DatabaseController.database.mealDao().getMeals(this.currentMeal.groupId).size() < 2;// 2 is max now
		}else
		{
			return false;
		}
	}
	
	/**
	 * Combines the fragment's own checks with a live host and an activity that is neither
	 * finishing nor destroyed, before any dialog or save-and-leave flow starts.
	 */
	public final boolean isReadyForDialog()
	{
		Activity activity = f();
		return (r() && !m && I != null && mainHost != null && activity != null && !activity.isFinishing() && !activity.isDestroyed());
	}
	
	public final void saveNotesAndRun(DetailsLeaveRunnable runnable)
	{
		
		// When saving is turned off or there is no notes field or text, the follow-up runs at once
		// instead of waiting on a database write.
		if(skipSave || notesArea == null || notesArea.getText() == null ) { if(runnable != null) runnable.run();
		return;}
		
			saveNotes(notesArea.getText().toString(), runnable);
	}
	
	/**
	 * Writes the note only when it differs from the stored entry's details. For example, stored
	 * "soup" and note "soup" write nothing and run the runnable at once. On a change, it updates
	 * currentMeal, sends the note for a tagged entry of a logged-in pro user, and passes the
	 * runnable to ApplyRecordTask. It then returns without running the runnable here.
	 */
	public final void saveNotes(String note, Runnable runnable)
	{
		if(note != null && databaseController != null && this.mealId != -1 && !skipSave) 
		{
			MealEntry entry = this.databaseController.getEntry(this.mealId);
			if(entry != null && !Objects.equals(entry.getDetails(), note))
			{
				entry.details = note;
				currentMeal = entry;
				if(AppUtils.isLoggedIn() && AppUtils.isProAccess() && entry.tag != null) new MealApiTask(1).execute(entry.tag, entry.getDetails());
				
				DatabaseController controller = this.databaseController;
				((ExecutorService) controller.executors.database).execute(new ApplyRecordTask(controller, entry, runnable, 4));
				return;
			}
		}
		
		if(runnable != null) runnable.run();
	}
	
	/**
	 * A null note is shown as an empty field, so the previous meal's text does not stay visible.
	 */
	public final void showNotes(String note)
	{
		if(notesArea != null)
		{
			if(note == null)
			{
				note = "";
			}
		   notesArea.setText(note);
		}
	}

    /**
     * Observes state through StateObserver and the loaded meal groups through ObserverDispatcher,
     * both tied to n(). It then fills the notes field. Failures in group loading or a missing
     * currentMeal are logged and do not stop the rest.
     */
    @Override
    public final void v() {
        G = true;
        Q().g().h0(n(), new StateObserver(16, this));
        try {
            detailsViewModel.loadGroups().e(n(), new ObserverDispatcher(1, this));
        } catch (Exception e) {
            he.c_2.a().c(e);
        }
        try {
            showNotes(currentMeal.getDetails());
        } catch (Exception e) {
            AppUtils.logException(e, "onActivityCreated()");
        }
    }

    /**
     * Changes the button only when its enabled state differs from canAddPortion, so repeated calls
     * leave it alone. Enabled uses full opacity and disabled uses 0.3.
     */
    public final void updateAddButton() {
		if(addButton != null)
		 {
			 boolean canAddPortions = canAddPortion();
			 if(addButton.isEnabled() != canAddPortions) 
			 {
				 float alpha = canAddPortions ? 1f : 0.3f;
				 addButton.setAlpha(alpha);
				 addButton.setEnabled(canAddPortions);
			 }
		 }
	}
	 
    /**
     * Sets up the state that B and v rely on, in this order: back callback, shared lists and
     * adLoader, restored ids, values from the bundle g, the meal group and its Day, the current
     * meal, the view models and MealArgs. A new meal also gets its time fixed and analytics sent.
     */
    @Override
	public final void z(Bundle bundle)
	 {		  
		  h0_2 callback = backCallback = new h0_2(2, this);
		  MainActivity activity = (MainActivity) mainHost;
		  g0_2 dispatcher = activity.backDispatcher;
		  if (dispatcher != null) {
			  // The back callback is registered only when the main activity has a dispatcher. The
			  // cast assumes mainHost is a MainActivity.
			  dispatcher.a(activity, callback);
		  }
		  
		  pendingCallbacks = new ArrayList<>();
		  super.z(bundle);
		  infoShown = new boolean[categoryLimits.length];
		adLoader = new AdImageLoader(f());
		  if (bundle == null) {
			for( int i = 0;i < infoShown.length;i++) infoShown[i] = false;
		
			}
        else {

            // Restored values come first. The lines below read the bundle g only for ids still at
            // -1.
            mealGroupId = bundle.getLong("MEAL_ID", -1);
            lastAddedMealId = bundle.getLong("LAST_ADDED_MEAL_ID", -1);
            mealType = MealType.fromCode(bundle.getInt("MealType") );
            mealId = bundle.getLong("MealId");

        }

        long dateValue = g.getLong("Date", -1);
        if(dateValue != -1)this.dateMillis = dateValue;

        if(this.mealGroupId == -1)this.mealGroupId = g.getLong("MEAL_ID", -1);
        if(this.lastAddedMealId == -1)this.lastAddedMealId = g.getLong("LAST_ADDED_MEAL_ID", -1);
        this.newMeal = g.getBoolean("NewMeal");
        this.addNew = g.getBoolean("addNew");
        databaseController = DatabaseController.getInstance(f());

        // LoadTask code 3 loads the group for mealGroupId into controller.mealGroup. When none is
        // found, z returns before day, currentMeal, the view models and MealArgs are set.
        databaseController.runAndWait(new LoadTask(3, this.mealGroupId, databaseController));
        mealGroup = databaseController.mealGroup;
        if (mealGroup == null) {
            return;
        }
        // The Day is looked up by the group's end time. On a cache miss, a new Day holding only
        // this group's start value stands in, so the view model still gets a Day.
        day = DayIndex.findDay(mealGroup.end);
        if (day == null) {
            Log.w("g0", "Day cache miss in meal details; using current meal group only.");
            day = new Day();
            day.add(mealGroup.start);
        }

        // Falls back to the bundle g only when no meal id was restored.
        if(mealId == -1) {
            mealId = g.getLong("MealId", -1);
        }
        if (mealId != -1) {
            currentMeal = databaseController.getEntry(mealId);
        }

        mealViewModel = (LiveDataMapViewModel) new ModelProvider(this).s(lj.x_2.a(LiveDataMapViewModel.class));

        Application application = f().getApplication();
        InfoViewModelFactory factory = new InfoViewModelFactory();
        factory.firstArg = application;
        // The factory passes the application and this Day to MealGroupViewModel.
        factory.secondArg = day;

        detailsViewModel = (MealGroupViewModel) new ModelProvider(this, factory).s(lj.x_2.a(MealGroupViewModel.class));

        // MealArgs collects the context, this fragment, the meal, the date and the group, and the
        // new-meal block below reads them.
        mealArgs = new MealArgs();
        mealArgs.context = f();
        mealArgs.fragment = this;
        mealArgs.meal = currentMeal;
        mealArgs.dateMillis = dateMillis;
        mealArgs.mealGroup = mealGroup;

        // Existing meals take their type from the bundle g. A new meal gets it from its entry
        // further down.
        if(mealType == null && !newMeal) mealType = MealType.fromCode(g.getInt("MealType", -1));

        // Picks a suggested time for a new meal. For an entry dated today in the entry's time
        // zone, it is the current time. Otherwise it is that day's midnight plus the meal type's
        // notification offset. It expects mealArgs.meal to be set.
        if (newMeal) {
            MealArgs args = mealArgs;
            Context argsContext = (Context) args.context;
            MealEntry newEntry = (MealEntry) args.meal;
            long entryTimestamp = newEntry.timestamp;
            DateTime now = new DateTime();
            uk.b_2 entryTime = new DateTime(entryTimestamp);
            LocalDate entryDate = new LocalDate(entryTime);
            DateTime nowInEntryZone = now.o(entryTime.c());
            // Use the current time for today's meals, otherwise the meal type's default time of day
            long suggestedTime;
            if (entryDate.equals(new LocalDate(nowInEntryZone))) {
                suggestedTime = DateHelper.now();
            } else {
                MealType entryType = newEntry.mealType;
                long entryDay = newEntry.timestamp;
                suggestedTime = DateHelper.withTimeOfDay(entryDay, 0, 0, 0, 0) + ReminderScheduler.getMealNotificationMillis(argsContext, entryType);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(suggestedTime);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Only the hour and minute are moved onto the day of dateMillis. For example, a
            // suggested 12:30 gives 12:30 on that day, keeping the seconds and millis of
            // dateMillis.
            calendar.setTimeInMillis(args.dateMillis);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            long timeInMillis = calendar.getTimeInMillis();
            long groupTimestamp = ((TimeRange) args.mealGroup).end;
            uk.b_2 newTime = new DateTime(timeInMillis);
            DateTime groupTime = new DateTime(groupTimestamp);
            LocalDate newDate = new LocalDate(newTime);
            DateTime groupTimeInZone = groupTime.o(newTime.c());
            // Only move the meal when the new time stays on the meal group's day
            if (newDate.equals(new LocalDate(groupTimeInZone))) {
                newEntry.timestamp = timeInMillis;
                ReminderManager reminderManager = ShyeApplication.from(argsContext).getReminderManager();
                if (reminderManager != null) {
                    MealType entryType = newEntry.mealType;
                    // Reminders for meals are rescheduled after the timestamp moves, but only when
                    // a reminder manager exists.
                    reminderManager.scheduleNotifications(app.prefs.ReminderType.MEAL_NOTIFICATION);
                }
            }
            HashMap map = new HashMap<>();
            map.put("feature_id", "meal_feature");
            int typeCode = newEntry.mealType.code;
            MealDetailsFragment2 fragment = (MealDetailsFragment2) args.fragment;
            Bundle arguments = fragment.g;
            // Marks whether a picture was taken or retaken, which decides the event name suffix
            // below.
            int pictureTaken = arguments != null && (arguments.getBoolean("PICTURE_TAKEN", false) || fragment.g.getBoolean("PICTURE_RETAKEN", false))
                    ? 1 : 0;
            // Codes 6 and up are folded back by 6, so 8 becomes 2 and maps to "lunch". Any code
            // outside 0 to 5 after folding maps to an empty name.
            if (typeCode >= 6) {
                typeCode -= 6;
            }
            String mealName;
            switch (typeCode) {
                case 0:
                    mealName = "breakfast";
                    break;
                case 1:
                    mealName = "snack_am";
                    break;
                case 2:
                    mealName = "lunch";
                    break;
                case 3:
                    mealName = "snack_pm";
                    break;
                case 4:
                    mealName = "dinner";
                    break;
                case 5:
                    mealName = "snack_evening";
                    break;
                default:
                    mealName = "";
                    break;
            }
            // A new meal without a picture is reported with a "_2" suffix, for example "lunch_2".
            map.put("meal_type", pictureTaken == 0 ? mealName.concat("_2") : mealName);
            AnalyticsReporter.sendEvent("feature", map);
            // The new meal becomes currentMeal, and its type becomes this fragment's mealType.
            mealType = (currentMeal = (MealEntry) mealArgs.meal).mealType;
        }
        if (currentMeal != null && mealGroup != null) {
            Context context = this.S();
            MealEntry meal = currentMeal;
            long timeStamp = System.currentTimeMillis();

            boolean isImageFeatureUsed = false;
            if (g != null && (g.getBoolean("PICTURE_TAKEN", false) || g.getBoolean("PICTURE_RETAKEN", false))) {
                isImageFeatureUsed = true;
            }
            // Premium users store the meal's type code when a picture was taken or retaken, and -1
            // otherwise.
            if (AppHelper.isPremium(context)) {
                if (isImageFeatureUsed) {
                    new DataRepository(context).updateMealType(context, meal.mealType.code);
                } else {
                    new DataRepository(context).updateMealType(context, -1);
                }
            }
        }

        // A new meal from a logged-in pro user is sent right away through ApiRequestTask.
        if (newMeal && AppUtils.isProAccess() && AppUtils.isLoggedIn()) {
            savedMeal = currentMeal;
            new ApiRequestTask(0, savedMeal).execute(new Void[0]);
        }
        // Queues an EntryTask for the current meal on the database executor and clears skipReload.
        if (currentMeal != null) {
            ((ExecutorService) databaseController.executors.database).execute(new EntryTask(0, currentMeal));
            skipReload = false;
        }
        String msg = String.format("onCreate: mealId: %d", mealGroupId);

        // The cast expects the activity to implement DetailsHost.
        hostActivity = (DetailsHost) f();

    }
}
