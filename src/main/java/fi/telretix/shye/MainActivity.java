package fi.telretix.shye;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actionbar.ActionBarHolder;
import app.adui.ExtrasFragment;
import app.api.DrinkSyncTask;
import app.base.FragmentHost;
import app.callbacks.MainHost;
import app.callbacks.MainPageListener;
import app.callbacks.TipsHost;
import app.base.MainActivityTask;
import app.base.SplashFragment;
import app.base.TipsFragment;
import app.diagnostics.DiagnosticsStorage;
import app.install.InstallReferrerHelper;
import app.billing2.BillingActivity;
import app.billing2.PdfGenerateRunnable;
import app.billing2.PromptButtonListener;
import app.billing2.RateDialogListener;
import app.billing2.RatingDialogSetupRunnable;
import app.billing2.RatingPrePromptListener;
import app.billing2.ReviewPromptRunnable;
import app.billing2.ThemeSwitchListener;
import app.meals.day.DayFragment;
import app.meals.day.TodayFragment;
import app.navigation.LeaveAction;
import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;
import app.settings.SettingsFragment;
import app.tasks.AppUtils;
import app.velleren.DailyQuestionDialog;
import app.velleren.VelleRenFragment;
import e.ActivityListener;
import e.ResultRegistry;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.controllers.database_controller.MealSyncUtils;
import fi.telretix.shye.welcome.ShyeWelcomeActivity;

/**
 * The app's main screen. It first shows the splash screen; when the splash timer ends the start
 * onboarding opens for users who have not registered, and the main view is built: a pager with the
 * today, tips, extras and settings pages under a row of tabs. Other screens open as overlays in
 * main_fragment_host and are kept on the fragment stack until they are closed.
 */
public class MainActivity extends BillingActivity implements FragmentHost, MainHost, TipsHost, core.ShyeActivity, app.meal.DetailsHost {
    /** The running main screen; the other names are the same instance. */
    public static MainActivity instance;
    public static MainActivity activeInstance;
    public static MainActivity currentInstance;
    public static MainActivity currentActivity;
    public static MainActivity CURRENT;

    /** Day pages that want to hear about the main screen. */
    public static final List<DayFragment> dayListeners = new CopyOnWriteArrayList<>();

    /** Told when a login request starts. */
    public static LoginListener loginListener = new LoginListener();

    /** Tag of the splash fragment, removed by SplashTimer. */
    public static final String SPLASH_TAG = "FragmentSplash";

    /** Number of main pages and tabs. */
    public static final int PAGE_COUNT = 4;

    public ProfileSettings prefs;
    public ProfileSettings settings;
    public ProfileSettings profileSettings;
    public Handler handler;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public View fragmentContainer;
    public View rootView;

    /** Fragments shown over the main view through showFragment (the splash fragment among them). */
    public final List<b_2> fragments = new ArrayList<>();
    /** The overlay stack, shared with BillingActivity's fragmentBackStack. */
    public Stack fragmentStack;
    /** Popups waiting to be shown; the review prompt waits until it is empty. */
    public final List<Object> pendingPopups = new ArrayList<>();

    public boolean splashFinished;
    public boolean splashVisible;
    /** Set by AfterStartTask after its first run. */
    public boolean initialized;
    /** Set once the main view (pager and tabs) is built. */
    public boolean isInitialized;
    public boolean isTransitioning;
    public boolean offerOpen;
    public boolean tabHandled;
    public String pendingQuestion;
    public Integer observedValue;

    public MainPageListener pageCallback;

    // Options of the PDF export, set by the share dialogs before the export runs.
    public int pdfDayCount = 1;
    public int pdfCopies = 1;
    public boolean pdfClean;
    public boolean pdfShowPhotos;
    public boolean pdfShowNotes;
    public boolean pdfShowTimes;
    public boolean pdfShowComments;
    public boolean pdfShowMood;
    public boolean pdfCompact;
    // Choices of the custom share dialog.
    public int customDayCount = 1;
    public int customCopies = 1;
    public boolean customClean;
    public boolean customCompact;
    public boolean customShowComments;
    public boolean customShowMood;

    public Session session;
    public RateHelper rateHelper;

    /** The back dispatcher, under the names its callers use. */
    public e.g0_2 backDispatcher;
    public ActivityListener I;
    public ResultRegistry resultRegistry;
    public LeaveAction leaveAction;
    /** The main screen's own back handling, under the names its callers use. */
    public OnBackPressedCallback mainBackCallback;
    public OnBackPressedCallback H;
    public OnBackPressedCallback leaveCallback;

    private final String[] tabLabels = new String[PAGE_COUNT];
    private ActionBarHolder actionBarHolder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instance = this;
        activeInstance = this;
        currentInstance = this;
        currentActivity = this;
        CURRENT = this;

        prefs = ProfileSettings.from(this);
        settings = prefs;
        profileSettings = prefs;
        handler = new Handler(Looper.getMainLooper());
        fragmentStack = getFragmentBackStack();
        session = new Session();
        rateHelper = new RateHelper(this);
        // The goal reminder notification names the screen to open; SplashTimer shows it.
        pendingQuestion = getIntent().getStringExtra("progress_reminder");

        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_view_pager);
        tabLayout = findViewById(R.id.main_tab_layout);
        fragmentContainer = findViewById(R.id.main_fragment_host);
        rootView = getContentChild();

        e.g0_2 dispatcher = getOnBackPressedDispatcher();
        backDispatcher = dispatcher;
        I = (ActivityListener) dispatcher;
        resultRegistry = (ResultRegistry) dispatcher;
        leaveAction = (LeaveAction) dispatcher;
        mainBackCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };
        H = mainBackCallback;
        leaveCallback = mainBackCallback;
        dispatcher.a(this, mainBackCallback);

        // The splash screen covers the main view until SplashTimer ends it.
        splashVisible = true;
        showFragment(new SplashFragment(), SPLASH_TAG);
    }

    /** A notification tapped while the screen runs: the goal question or the tips page opens. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!isInitialized) {
            return;
        }
        if (intent.getStringExtra("progress_reminder") != null) {
            b_2 questionDialog = new DailyQuestionDialog();
            questionDialog.W(new Bundle());
            showOverlay(questionDialog);
        }
        if (intent.getBooleanExtra("open_tips_from_notification", false)) {
            handler.post(new MainActivityTask(this, 9));
        }
        // The camera's new meal opens in its details over today's page, as a tile tap opens a
        // logged meal (MealEntryHandler); leaving the details refreshes the tile.
        if (intent.getBooleanExtra("NewMeal", false)) {
            for (DayFragment page : dayListeners) {
                if (app.tasks.DateHelper.isToday(page.mealDate)) {
                    app.meal.MealDetailsFragment2 details = new app.meal.MealDetailsFragment2();
                    details.setArguments(intent.getExtras());
                    details.dayRepository = page;
                    details.mealRepository = page;
                    showFragment(details);
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        instance = this;
        activeInstance = this;
        currentInstance = this;
        currentActivity = this;
        CURRENT = this;
        session.active = true;
        if (isInitialized) {
            handler.post(new MainActivityTask(this, 10));
        }
    }

    @Override
    public void onPause() {
        session.active = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
            activeInstance = null;
            currentInstance = null;
            currentActivity = null;
            CURRENT = null;
        }
    }

    // ---- Main view and tabs ----

    /**
     * Builds the pager with its four pages and the tab row, then posts the tab setup, the launch
     * count, the pending deep link and the first tab's popup check.
     */
    public void initMainView() {
        if (viewPager == null || viewPager.getAdapter() != null) {
            return;
        }
        // The splash screen is gone by now; it no longer counts as an open overlay.
        if (fragmentStack != null) {
            for (Object item : new ArrayList<Object>(fragmentStack)) {
                if (SPLASH_TAG.equals(((b_2) item).z)) {
                    fragmentStack.remove(item);
                }
            }
        }
        viewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        viewPager.setAdapter(new MainPagerAdapter(g()));
        tabLayout.removeAllTabs();
        for (int position = 0; position < PAGE_COUNT; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item);
            tabLayout.addTab(tab, position == 0);
        }
        // The pager's page changes select the matching tab.
        viewPager.addOnPageChangeListener(new i7.f_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int state) {
            }

            @Override
            public void c(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
        isInitialized = true;
        handler.post(new MainActivityTask(this, 3));
        handler.post(new MainActivityTask(this, 1));
        handler.post(new MainActivityTask(this, 10));
        // A first start asks for the install referrer; its deep link opens through kind 10 too.
        if (!getSharedPreferences("deep_link_prefs", MODE_PRIVATE).getBoolean("install_referrer_captured", false)) {
            InstallReferrerHelper.connect(this, new MainActivityTask(this, 10), 0);
        }
        // Then the first tab's single popup: a tutorial, the written-review prompt or the rating
        // (not over the onboarding of a user who has not registered yet).
        if (prefs.isRegistrationDone()) {
            handler.post(new ReviewPromptRunnable(this, 3, 0));
        }
        // The first start after a PRO login (which asks for a restart) sends the local diary up
        // and brings the account's down: the drinks both ways, then meals, notes and chat, whose
        // sync uploads what the server lacks and restarts the app.
        if (AppUtils.shouldTransferData()) {
            getSharedPreferences("ProAccessPreference", 0).edit().putBoolean("role_data_transfer", true).commit();
            new DrinkSyncTask(1).execute(new Void[0]);
            new DrinkSyncTask(0).execute(new Void[0]);
            MealSyncUtils.startSync("all");
        }
    }

    /** Labels every tab, marks the selected one and shows the red dots. */
    public void setupTabs() {
        String[] titles = {getString(R.string.summary_period_today), getString(R.string.motivation),
                getString(R.string.extras), getString(R.string.settings)};
        for (int position = 0; position < PAGE_COUNT && position < tabLayout.getTabCount(); position++) {
            setTabVisible(position, true);
            View view = tabView(position);
            if (view != null) {
                TextView title = view.findViewById(R.id.tab_title);
                if (title != null) {
                    title.setText(titles[position]);
                }
            }
        }
        refreshTabs();
    }

    /** Redraws the tab highlights and red dots. */
    public void refreshTabs() {
        int selected = tabLayout.getSelectedTabPosition();
        for (int position = 0; position < tabLayout.getTabCount(); position++) {
            setTabHighlighted(position, position == selected);
        }
        refreshBadges(this);
    }

    public void setTabVisible(int position, boolean visible) {
        View view = tabView(position);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Keeps an analytics label for the tab. */
    public void setTabLabel(int position, String label) {
        if (position >= 0 && position < tabLabels.length) {
            tabLabels[position] = label;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setTag(label);
        }
    }

    public void setTabHighlighted(int position, boolean highlighted) {
        View view = tabView(position);
        if (view == null) {
            return;
        }
        ImageView icon = view.findViewById(R.id.tab_icon);
        if (icon != null) {
            icon.setAlpha(highlighted ? 1.0f : 0.5f);
        }
        TextView title = view.findViewById(R.id.tab_title);
        if (title != null) {
            title.setAlpha(highlighted ? 1.0f : 0.5f);
        }
    }

    /** Selects the tab and page at position; positions without a tab are ignored. */
    public void selectTab(int position) {
        if (tabLayout == null || position < 0 || position >= tabLayout.getTabCount()) {
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void showSettingsPage() {
        if (viewPager != null && viewPager.getCurrentItem() != 3) {
            viewPager.setCurrentItem(3);
        }
        updateActionBar();
    }

    /** Shows or hides each tab's red dot from the stored flags (missing flags keep the dot). */
    public static void refreshBadges(MainActivity activity) {
        if (activity == null || activity.tabLayout == null) {
            return;
        }
        ProfileSettings s = activity.settings;
        activity.setRedDot(1, s.getBoolean2("tips.red.dot", true));
        activity.setRedDot(2, s.getBoolean2("extra.red.dot", true)
                && s.getBoolean2("youtube_red_dot", true));
        activity.setRedDot(3, s.getBoolean2("goal.red.dot", true)
                || s.getBoolean2("reminder.red.dot", true));
    }

    private void setRedDot(int position, boolean shown) {
        View view = tabView(position);
        if (view != null) {
            View dot = view.findViewById(R.id.redDot);
            if (dot != null) {
                dot.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private View tabView(int position) {
        if (tabLayout == null) {
            return null;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) {
            return null;
        }
        return tab.customView != null ? tab.customView : tab.view;
    }

    /** The main page now shown in the pager (found by the pager adapter's tag). */
    public b_2 getCurrentFragment() {
        if (viewPager == null) {
            return null;
        }
        return g().F("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
    }

    public b_2 currentFragment() {
        return getCurrentFragment();
    }

    // ---- Action bar ----

    /**
     * The main screen's action bar: the installed one when it is an ActionBarHolder, else one made
     * here over the layout's toolbar (if any) with the custom_actionbar view.
     */
    public ActionBarHolder getActionBarHolder() {
        Object bar = k();
        if (bar instanceof ActionBarHolder) {
            return (ActionBarHolder) bar;
        }
        if (actionBarHolder == null) {
            android.widget.Toolbar toolbar = findViewById(R.id.the_actionbar);
            actionBarHolder = new ActionBarHolder(toolbar);
            // The installed bar's custom view is the one on screen; the holder takes it over.
            View installed = bar != null ? k().t() : null;
            if (installed != null) {
                actionBarHolder.Q(installed, installed.getLayoutParams());
            }
            actionBarHolder.T();
            actionBarHolder.W();
            if (installed == null) {
                actionBarHolder.Q(getLayoutInflater().inflate(R.layout.custom_actionbar, null), null);
            }
        }
        return actionBarHolder;
    }

    public void setActionBarTitle(String title) {
        setTitleText(title);
        View custom = getActionBarHolder().t();
        TextView titleView = custom != null ? custom.findViewById(R.id.custom_actionbar_title) : null;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Sets the action bar title for the page now shown. */
    public void updateActionBar() {
        int page = viewPager != null ? viewPager.getCurrentItem() : 0;
        if (page == 1) {
            setActionBarTitle(getString(R.string.motivation));
        } else if (page == 3) {
            setActionBarTitle(getString(R.string.settings));
        } else {
            setActionBarTitle(null);
        }
        updateHomeButton();
    }

    public void refreshUi() {
        refreshBadges(this);
        updateActionBar();
    }

    // ---- Startup ----

    /** Runs once the splash screen is gone: opens a pending deep link. */
    public void onStartupFinished() {
        handler.post(new MainActivityTask(this, 10));
    }

    /** Opens the registration page of the welcome flow. */
    public void openRegistration(boolean fromOnboarding) {
        Intent intent = new Intent(this, ShyeWelcomeActivity.class);
        intent.putExtra("showRegisterPage", true);
        intent.putExtra("fromOnboarding", fromOnboarding);
        startActivity(intent);
    }

    /** Gets the screen ready for an overlay: the keyboard is closed. */
    public void prepareForOverlay() {
        hideKeyboard();
    }

    public void runTask(MainActivityTask task) {
        runOnUiThread(task);
    }

    // ---- Overlays ----

    public void addFragment(b_2 fragment) {
        addFragment(fragment, null);
    }

    /**
     * Adds the overlay to main_fragment_host and the stack. A Fragment goes through
     * BillingActivity.addFragment; any other fragment is added the same way here.
     */
    public void addFragment(b_2 fragment, String tag) {
        if (fragment instanceof Fragment) {
            addFragment((Fragment) fragment, tag);
            return;
        }
        f6.o0_2 fragmentManager = g();
        fragmentStack.push(fragment);
        f6.a_2 transaction = new f6.a_2(fragmentManager);
        transaction.addOp(R.id.main_fragment_host, fragment, tag, 1);
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.commit(true);
        fragmentManager.executePendingTransactions();
    }

    /** An overlay leaves the stack when it is destroyed, also when its own screen removes it (the challenge screen's close). */
    @Override
    public Fragment prepareFragment(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == n_2.ON_DESTROY) {
                removeFragment(fragment);
            }
        });
        return fragment;
    }

    public void addFragmentWithTag(b_2 fragment, String tag) {
        addFragment(fragment, tag);
    }

    /** Shows the fragment over the main view and keeps it in fragments (the splash uses this). */
    public void showFragment(b_2 fragment, String tag) {
        if (!isFinishing()) {
            fragments.add(fragment);
            addFragment(fragment, tag);
        }
    }

    public void showFragment(b_2 fragment) {
        if (!isFinishing()) {
            addFragment(fragment, null);
        }
    }

    public void showOverlay(b_2 fragment) {
        showFragment(fragment);
    }

    public void openFragment(b_2 fragment) {
        showFragment(fragment);
    }

    public void pushFragment(b_2 fragment) {
        showFragment(fragment);
    }

    public void W(b_2 fragment) {
        showFragment(fragment);
    }

    /** Closes the top overlay and shows the fragment in its place. */
    public void replaceFragment(b_2 fragment) {
        if (fragmentStack != null && !fragmentStack.isEmpty()) {
            closeFragment((b_2) fragmentStack.peek());
        }
        showFragment(fragment);
    }

    /** Removes an overlay from the screen and from the stack. */
    public void closeFragment(b_2 fragment) {
        if (fragment == null) {
            return;
        }
        removeFragment(fragment);
        if (fragment.r()) {
            f6.a_2 transaction = new f6.a_2(g());
            transaction.i(fragment);
            transaction.e(true);
        }
        refreshUi();
    }

    /** Forgets an overlay; the caller removes it from the fragment manager. */
    public void removeFragment(b_2 fragment) {
        if (fragmentStack != null) {
            fragmentStack.remove(fragment);
        }
        fragments.remove(fragment);
    }

    /** True for overlays: neither a main page nor the splash screen. */
    public static boolean isRemovable(b_2 fragment) {
        String tag = fragment.z;
        return tag == null || (!tag.startsWith("android:switcher:") && !SPLASH_TAG.equals(tag));
    }

    public int getOverlayCount() {
        return fragmentStack != null ? fragmentStack.size() : 0;
    }

    public int getVisibleModalCount() {
        return getOverlayCount();
    }

    /** Back: closes the top overlay, else returns to the first tab, else leaves. */
    public void navigateBack() {
        if (fragmentStack != null && !fragmentStack.isEmpty()) {
            closeFragment((b_2) fragmentStack.peek());
        } else if (viewPager != null && viewPager.getAdapter() != null && viewPager.getCurrentItem() != 0) {
            selectTab(0);
        } else {
            finish();
        }
    }

    /**
     * The meal details were left or their meal removed: they leave the overlay stack at once and
     * the fragment manager once their leave has run (they hold no back stack entry).
     */
    public void onDetailsClosed() {
        for (Object item : new ArrayList<Object>(fragmentStack)) {
            if (item instanceof app.meal.MealDetailsFragment2) {
                removeFragment((b_2) item);
                new Handler(Looper.getMainLooper()).post(() -> closeFragment((b_2) item));
            }
        }
        refreshUi();
    }

    public void onDrinkPickerClosed() {
        refreshUi();
    }

    public void onOfferClosed() {
        offerOpen = false;
        refreshUi();
    }

    /** Opens the premium offer; a null campaign means the regular offer. */
    public void showCampaignScreen(String campaign) {
        offerOpen = true;
        showFragment(WelcomeOfferFragment.newInstance());
    }

    /** Starts the purchase of the product (the pending flag is the restore's, which PurchaseCallback answers). */
    public void purchase(String productId) {
        launchPurchaseFlow(productId);
    }

    public static void logDeepLink(Object deepLink, String status) {
        Log.i("DeepLink", status + ": " + deepLink);
    }

    // ---- Menu page: sharing and theme ----

    public void initializeShareListeners(View shareView) {
        if (shareView != null) {
            shareView.setOnClickListener(new PromptButtonListener(this, app.tasks.AppHelper.isPremium(this)));
        }
    }

    public void initializeThemeSwitch(View switchView) {
        if (!(switchView instanceof CompoundButton)) {
            return;
        }
        CompoundButton themeSwitch = (CompoundButton) switchView;
        themeSwitch.setOnCheckedChangeListener(null);
        // 2 is night mode on.
        themeSwitch.setChecked(prefs.getInt2("theme_mode", 1) == 2);
        themeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this, 0));
    }

    /**
     * The share dialogs set the pdf* options and ask for storage (request 420); the answer starts
     * the export. The file goes to the app's own files/my_files, so it is built whether or not the
     * storage permission was granted (Android 13 and later never grant it).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 420) {
            exportPdf();
        }
    }

    /**
     * Builds the PDF of the last pdfDayCount days, today last, off the main thread; PdfShareRunnable
     * shares it. In DiagnosticsStorage.buildPdf pdfCopies is the days per row, pdfClean the water
     * glasses, pdfShowNotes a PNG of the page instead of the PDF, pdfShowTimes and pdfShowMood the
     * meals' extra notes (the first only with water), pdfShowComments the day's notes, pdfCompact
     * the drinks; pdfShowPhotos drives nothing. The meals' photos, notes and times are always drawn.
     */
    public void exportPdf() {
        DiagnosticsStorage job = new DiagnosticsStorage();
        job.context = getApplicationContext();
        job.tempMatrix = ((ShyeApplication) getApplication()).getDatabaseController();
        job.scaleBuffer = new File(getFilesDir(), "my_files").getPath();
        ArrayList<Long> dates = new ArrayList<>();
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        for (int i = Math.max(pdfDayCount, 1) - 1; i >= 0; i--) {
            dates.add(now - i * day);
        }
        ((Executor) ShyeApplication.getExecutors().diskIO).execute(new PdfGenerateRunnable(this, job, dates,
                Math.max(pdfCopies, 1), pdfClean, pdfShowPhotos, pdfShowNotes, pdfShowTimes, pdfShowComments,
                pdfShowMood, pdfCompact));
    }

    /** Draws the page now shown into a bitmap for sharing. */
    public Bitmap createTodayShareImage() {
        b_2 page = getCurrentFragment();
        View view = page != null && page.getView() != null ? page.getView() : rootView;
        int width = Math.max(view != null ? view.getWidth() : 0, 1);
        int height = Math.max(view != null ? view.getHeight() : 0, 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (view != null) {
            view.draw(canvas);
        }
        return bitmap;
    }

    // ---- Rating ----

    /** The rating pre-prompt: Yes goes on to the rating, No asks for feedback instead. */
    public void showRatingPrompt(int launches, boolean isWriting) {
        if (isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setId(R.id.ratingTextView1);
        text.setText(R.string.enjoying_it);
        ImageView firstImage = new ImageView(this);
        ImageView secondImage = new ImageView(this);
        Button yes = new Button(this);
        yes.setText(R.string.button_yes);
        Button no = new Button(this);
        no.setText(R.string.button_no);
        layout.addView(text);
        layout.addView(firstImage);
        layout.addView(secondImage);
        layout.addView(yes);
        layout.addView(no);
        dialog.setContentView(layout);
        RatingDialogSetupRunnable setup = new RatingDialogSetupRunnable(this, firstImage, secondImage, yes, no);
        yes.setOnClickListener(new RateDialogListener(this, setup, isWriting, dialog, launches));
        no.setOnClickListener(new RatingPrePromptListener(this, setup, isWriting, dialog, yes, no));
        // While it is open the prompt counts as a queued popup, so no second one joins it.
        pendingPopups.add(dialog);
        dialog.setOnDismissListener(d -> pendingPopups.remove(dialog));
        dialog.show();
    }

    public void showReviewPrompt(int launches, boolean isWriting) {
        showRatingPrompt(launches, isWriting);
    }

    public void showRatingDialog() {
        showRatingPrompt(prefs.getInt2("launches", 0), false);
    }

    // ---- Helper types ----

    /** The user's session on this screen: active while the screen is resumed. */
    public static final class Session {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** Decides when the rating dialog is due: on launch 5 and every 30 launches after. */
    public static final class RateHelper {
        private final MainActivity activity;

        public RateHelper(MainActivity activity) {
            this.activity = activity;
        }

        public boolean shouldShowRating() {
            int launches = activity.prefs.getInt2("launches", 0);
            return launches >= 5 && (launches - 5) % 30 == 0;
        }
    }

    /** Told when a login request starts: the keyboard is closed. */
    public static class LoginListener {
        public void onLoginStarted() {
            MainActivity activity = instance;
            if (activity != null) {
                activity.hideKeyboard();
            }
        }
    }

    /** The pager's pages: today, tips, extras and settings. */
    public static final class MainPagerAdapter extends f6.s0_2 {
        public MainPagerAdapter(androidx.fragment.app.d_2 fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public androidx.fragment.app.b_2 m(int position) {
            switch (position) {
                case 0:
                    return new TodayFragment();
                case 1:
                    return new TipsFragment();
                case 2:
                    return new ExtrasFragment();
                default:
                    return new SettingsFragment();
            }
        }

        @Override
        public int c() {
            return PAGE_COUNT;
        }
    }
}
