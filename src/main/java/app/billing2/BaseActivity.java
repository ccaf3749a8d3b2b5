/*
 * Serves as the common base for the app's screens. onCreate styles the system bars by SDK level,
 * keeps small screens in portrait, registers a receiver for time, date and timezone broadcasts,
 * and applies inset padding. onResume restarts the app when the saved last-launch date differs or
 * refreshPending is set. Focus changes and touch moves stamp lastInteractionTime on the
 * application and reschedule its idle callbacks. onContentChanged installs the custom toolbar and
 * stores contentView; onGlobalLayout then measures that view to track keyboardVisible, and
 * getContentChild reuses it.
 */
package app.billing2;

import app.tasks.DateHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k2_2;

import app.base.ChallengeFragment;
import app.base.MenuItemClickListener;
import app.base.TutorialFragment;
import app.base.VerticalTutorialFragment;
import app.challenge.ChallengeInfo;
import app.challenge.ChallengeType;
import app.dialogs.ShareOptionsListener;
import app.velleren.VelleRenFragment;
import app.velleren.VelleRenListener;
import app.meal.MealListener;
import app.meals.day.TodayFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppUtils2;
import app.tasks.InsetsPaddingListener;

import e.j0_2;

import f6.k0;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import i5.t0_2;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.WeakHashMap;

import org.joda.time.LocalDate;

/**
 * Registers itself as the global layout listener on the content view, so the keyboard check in
 * onGlobalLayout runs on every layout pass of any subclass.
 */
public abstract class BaseActivity extends k.j_2
        implements k0, ViewTreeObserver.OnGlobalLayoutListener, VelleRenListener, MealListener {
    /**
     * Set to true in the constructor and final, so finish always plays the slide-out exit
     * animation.
     */
    public final boolean finishTransitionEnabled;
    /**
     * Created and registered in onCreate for timezone, clock and date change broadcasts, and given
     * this activity.
     */
    public TimeChangeListener timeChangeReceiver;
    /**
     * True from onPause until the next onResume; the constructor starts it at false.
     */
    public boolean paused;
    /**
     * Written only by onGlobalLayout, and only when the measured state differs from the stored
     * one.
     */
    public boolean keyboardVisible = false;
    /**
     * Read by showSwipeTutorial, which does nothing at all while this is null.
     */
    public TodayFragment homeFragment;
    public VelleRenFragment firstVelleRen;
    public VelleRenFragment secondVelleRen;
    public VelleRenFragment thirdVelleRen;
    public VelleRenFragment fourthVelleRen;
    public VelleRenFragment fifthVelleRen;
    public VelleRenFragment sixthVelleRen;
    /**
     * The android.R.id.content view captured in onContentChanged. While it is null, onGlobalLayout
     * returns early and getContentChild looks the view up itself.
     */
    public View contentView;

    public BaseActivity() {
        // The saved-state provider under the androidx:appcompat key and the context-available
        // listener are registered at construction, so both exist before onCreate runs.
        this.getSavedStateRegistry().c("androidx:appcompat", new k.h_2(this));
        this.addOnContextAvailableListener(new k.i_2(this));

        DateHelper.now();
        this.finishTransitionEnabled = true;
        this.paused = false;
        this.refreshPending = false;
        this.counter = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;

        // Check on-resume whether the date has changed since the last launch.
        // If so, restart the application.
        DateFormat dateFormat = DateHelper.dateFormat;
        boolean changeDate = false;
        // Reads LAST_LAUNCH_DATE from TIME_PREFERENCES. When nothing has been stored yet the
        // string is null, the check is skipped, and no restart happens on that account.
        String lastLaunchDateStr = ShyeApplication.instance.getSharedPreferences("TIME_PREFERENCES",
                Context.MODE_PRIVATE).getString("LAST_LAUNCH_DATE", null);
        if (lastLaunchDateStr != null) {
            // The int from the chain ending in a(new LocalDate()) decides the restart: any value
            // other than zero sets changeDate, whichever side of zero it falls on.
            int comparison = wk.t_2.b0.a(lastLaunchDateStr)
                    .q().a(new LocalDate());
            if (comparison != 0) {
                changeDate = true;
            }
        }
        // refreshPending is cleared before restartApp so the flag cannot fire again on a later
        // resume. A date change alone leaves no flag to clear.
        if (changeDate || refreshPending) {
            if (refreshPending) {
                refreshPending = false;
            }
            AppUtils2.restartApp();
        }

        // Runs on every resume so the home button matches the current count after returning from
        // another screen.
        updateHomeButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Activity already reports touch-downs to onUserInteraction. Forwarding ACTION_MOVE as
        // well means drags and scrolls also refresh the idle timestamp. The event then continues
        // through normal dispatch.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
            onUserInteraction();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Refresh the home button state
     */
    public final void updateHomeButton() {
        androidx.fragment.app.d_2 fragmentManager = g();

        // True when d holds at least one entry or h is set. For example, zero entries with a
        // non-null h give 0 + 1 = 1, so true is passed to S.
        boolean hasBackstackEntries = fragmentManager.d.size()
                + (fragmentManager.h != null ? 1 : 0) > 0;
        boolean showHistoryIcon = hasBackstackEntries;

        ca.h_2 actionBar = k();
        // k() may return null, for example before a toolbar is installed; then nothing is updated.
        if (actionBar != null) {
            actionBar.S(showHistoryIcon);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Bar styling runs before super.onCreate. The styler class is picked newest first: 30 and
        // up, 29, 28, and a fallback for older versions.
        e.k0 statusBarStyle = new e.k0(0, 0, j0_2.c);
        e.k0 navigationBarStyle = new e.k0(e.q_2.a, e.q_2.b, j0_2.c);
        View rootView = getWindow().getDecorView();
        lj.k_2.d("window.decorView", rootView);
        e.r_2 systemBarStyler;
        if (Build.VERSION.SDK_INT >= 30) {
            systemBarStyler = new e.u_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            systemBarStyler = new e.t_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            systemBarStyler = new e.s_2();
        } else {
            systemBarStyler = new e.r_2();
        }
        Window window = getWindow();
        lj.k_2.d("window", window);
        // Both trailing booleans come from the same j0_2.c lookup on the decor view's resources,
        // so status and navigation bars get the same value.
        systemBarStyler.b(statusBarStyle, navigationBarStyle, window, rootView,
            (Boolean) j0_2.c.i(rootView.getResources()),
            (Boolean) j0_2.c.i(rootView.getResources()));
        systemBarStyler.a(getWindow());

        super.onCreate(bundle);

        // A smallestScreenWidthDp below 600 locks the screen to sensor portrait. At 600 or more,
        // for example a 600dp tablet, orientation is left unspecified and the screen may rotate.
        setRequestedOrientation(getResources().getConfiguration().smallestScreenWidthDp < 600 ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        g().n.add(this);

        timeChangeReceiver = new TimeChangeListener(this);
        IntentFilter timeChangeFilter = new IntentFilter();
        // The three actions cover a change of zone, a manual clock change, and the date rolling
        // over.
        timeChangeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        timeChangeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        timeChangeFilter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(timeChangeReceiver, timeChangeFilter);

        View view = findViewById(android.R.id.content);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Only API 26 and 27 (O and O_MR1) get software layers on the content view.
        if (sdkVersion == Build.VERSION_CODES.O ||
                sdkVersion == Build.VERSION_CODES.O_MR1) {
            AppUtils2.useSoftwareLayers(view);
        }

        // Applies the inset padding listener with false; setEdgeToEdge does nothing if the content
        // view is not found yet.
        setEdgeToEdge(false);
    }
    public int counter;

    /**
     * When set, the next onResume clears it and restarts the app even if the date is unchanged.
     */
    public boolean refreshPending;

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        ShyeApplication application = (ShyeApplication) getApplication();
        Activity activity = (Activity) application.currentActivity.get();
        Activity activity2 = this;
        // Gaining focus makes this activity current. Losing focus clears currentActivity only if
        // it still points at this activity, leaving another activity's entry alone. A new
        // WeakReference is created only when the target actually differs.
        if (!z) {
            if (activity == this) {
                activity2 = null;
            } else {
                activity2 = activity;
            }
        }
        if (activity2 != activity) {
            application.currentActivity = new WeakReference<>(activity2);
        }
        long now = DateHelper.now();

        // Focus changes count as interaction. The timestamp is refreshed, and waiting idle
        // callbacks are rescheduled from it; an empty list skips the reschedule.
        application.lastInteractionTime = now;
        if (!application.idleCallbacks.isEmpty()) {
            application.scheduleIdleCallbacks();
        }
    }

    @Override
    public final void onUserInteraction() {
        // Shares its logic with onWindowFocusChanged. It is final, so subclasses cannot bypass the
        // idle timestamp update.
        super.onUserInteraction();
        long now = DateHelper.now();
        ShyeApplication application = (ShyeApplication) getApplication();
        application.lastInteractionTime = now;
        if (!application.idleCallbacks.isEmpty()) {
            application.scheduleIdleCallbacks();
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (contentView == null) {
            return;
        }
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int height = contentView.getRootView().getHeight();
        // The keyboard counts as shown when the hidden part of the root exceeds a quarter of its
        // height. With a 2000px root and a 1200px visible frame, 800 > 500, so keyboardVisible
        // becomes true. A 1900px frame hides only 100 and clears it.
        if (height - (rect.bottom - rect.top) > height / 4) {
            if (!keyboardVisible) {
                keyboardVisible = true;
            }
        } else {
            if (keyboardVisible) {
                keyboardVisible = false;
            }
        }
    }

    public final void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT makes this a soft request; the EditText is not focused here, so the caller
        // must focus it first for the keyboard to appear.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void setEdgeToEdge(boolean z) {
        // Attaches an InsetsPaddingListener holding z to the content view through i5.k0.k, then
        // calls i5.i0_2.c on it. Without a content view it returns immediately.
        View findViewById = findViewById(android.R.id.content);
        if (findViewById == null) {
            return;
        }
        InsetsPaddingListener insetsPaddingListener = new InsetsPaddingListener(z);
        WeakHashMap weakHashMap = t0_2.a;
        i5.k0.k(findViewById, insetsPaddingListener);
        i5.i0_2.c(findViewById);
    }

    @Override
    public final void onContentChanged() {
        // Runs after each setContentView. A layout containing R.id.the_actionbar gets that Toolbar
        // installed with the custom title view. In every case contentView is refreshed and the
        // layout listener is re-registered.
        Toolbar toolbar = findViewById(R.id.the_actionbar);
        if (toolbar != null) {
            k.y_2 supportActionBarController = (k.y_2) j();
            // Only runs when j_3 is an Activity. If o is a k.i0_2 the method throws. Otherwise H
            // is called on the old bar, p and o are cleared, and a k.d0_2 built on the toolbar
            // with the Activity's title becomes o.
            if (supportActionBarController.j_3 instanceof Activity) {
                supportActionBarController.z();
                ca.h_2 actionBar = supportActionBarController.o;
                if (actionBar instanceof k.i0_2) {
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                }
                supportActionBarController.p = null;
                if (actionBar != null) {
                    actionBar.H();
                }
                supportActionBarController.o = null;
                k.d0_2 decorToolbarActionBar = new k.d0_2(toolbar,
                        supportActionBarController.j_3 instanceof Activity
                                ? ((Activity) supportActionBarController.j_3).getTitle()
                                : supportActionBarController.q,
                        supportActionBarController.m);
                supportActionBarController.o = decorToolbarActionBar;
                supportActionBarController.m.a = decorToolbarActionBar.d;
                toolbar.setBackInvokedCallbackEnabled(true);
                supportActionBarController.b();
            }
            ca.h_2 actionBar2 = k();
            // The bar from k() gets a white background and the custom_actionbar layout as its
            // custom view, with -1, -1 (MATCH_PARENT) params and the title text set to null.
            actionBar2.O(new ColorDrawable(getResources().getColor(android.R.color.white)));
            View inflate = getLayoutInflater().inflate(R.layout.custom_actionbar, null);
            k.a_2 marginLayoutParams = new k.a_2(-1, -1);
            TextView titleView = inflate.findViewById(R.id.custom_actionbar_title);
            titleView.setText((CharSequence) null);
            actionBar2.Q(inflate, marginLayoutParams);
            actionBar2.T();
            actionBar2.W();
            actionBar2.U(0.0f);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            // After attaching, the inflated view's own params are forced back to MATCH_PARENT
            // width.
            layoutParams.width = -1;
            inflate.setLayoutParams(layoutParams);
            actionBar2.Y();
            toolbar.d();
            // After d(), the toolbar's t object has e, a, f and b set to zero and h cleared.
            // updateHomeButton then applies the current count to the new bar.
            k2_2 spacingHelper = toolbar.t;
            spacingHelper.h = false;
            spacingHelper.e = 0;
            spacingHelper.a = 0;
            spacingHelper.f = 0;
            spacingHelper.b = 0;
            updateHomeButton();
        }
        Window window = getWindow();
        View findViewById = null;
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                findViewById = decorView.findViewById(android.R.id.content);
            }
        }
        // Replaced on every content change, so onGlobalLayout and getContentChild always see the
        // current content view.
        this.contentView = findViewById;
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Removing before adding keeps a single registration when setContentView runs more than
        // once.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    public final void resetTitlePadding() {
        float density = getResources().getDisplayMetrics().density;
        ca.h_2 actionBar = k();
        // Both the action bar and its t() view must be non-null; otherwise nothing changes.
        if (actionBar != null && actionBar.t() != null) {
            TextView textView = actionBar.t().findViewById(R.id.custom_actionbar_title);
            if (textView != null) {
                textView.setPadding(0, 0, 0, 0);
            }
        }
    }

    public final void setTitleText(CharSequence charSequence) {
        ca.h_2 actionBar = k();
        if (actionBar != null) {
            // Writes into the title view that onContentChanged inflated with null text; the text
            // is skipped if that view is not found.
            TextView textView = actionBar.t().findViewById(R.id.custom_actionbar_title);
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
    }

    public final void showSwipeTutorial() {
        // Shows the next pending swipe tutorial. When tutorials are off or both swipe tutorials
        // are done, it moves on to today's content instead: an ad check, or a ChallengeFragment
        // for today's category.
        if (homeFragment != null) {
            ProfileSettings settings = ProfileSettings.from(homeFragment.S());
            // && binds tighter than ||. The branch therefore runs when tutorials are disabled, or
            // when tip_swipe and the vertical tutorial are both done.
            if (!settings.areTutorialsEnabled()
                    || settings.getBoolean2("tutorial.done.tip_swipe", false)
                    && settings.isVerticalSwipeTutorialDone()) {
                // Turns the pager's current page into a day-start time so isToday can tell whether
                // today's page is showing.
                long dayStartMillis = TodayFragment.dayStartMillis(homeFragment.pager.getCurrentItem());
                // With no item for today, or a page other than today, only showAdIfDue runs.
                if (homeFragment.loadTodayItem() == null || !DateHelper.isToday(dayStartMillis)) {
                    homeFragment.showAdIfDue();
                    return;
                }
                // loadTodayItem is called again and re-checked; a null result now ends the method
                // without showing anything.
                ChallengeInfo todayInfo = homeFragment.loadTodayItem();
                if (todayInfo != null) {
                    MainActivity mainActivity = (MainActivity) homeFragment.Q();
                    xi.i_2[] challengeArgs = new xi.i_2[2];
                    ChallengeType kind = todayInfo.getCategory();
                    // The fragment gets two pairs: challenge_kind from today's category, and
                    // challenge_opened_from set to today_page. They are packed by l9.m_2.f and
                    // passed to W, and the fragment is added under the tag challenge.
                    androidx.fragment.app.b_2 challengeFragment = new ChallengeFragment();
                    challengeArgs[0] = new xi.i_2("challenge_kind", kind);
                    challengeArgs[1] = new xi.i_2("challenge_opened_from", "today_page");
                    challengeFragment.W(l9.m_2.f(challengeArgs));
                    mainActivity.addFragment(challengeFragment, "challenge");
                    return;
                }
            } else {
                // At most one tutorial is shown per call: the horizontal one first, and the
                // vertical one only after tip_swipe is done. Nothing is shown if f() is not a
                // MainActivity.
                f6.y_2 f = homeFragment.f();
                if (f instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) f;
                    ProfileSettings profile = ProfileSettings.from(homeFragment.S());
                    if (!profile.getBoolean2("tutorial.done.tip_swipe", false)) {
                        mainActivity.showFragment(new TutorialFragment());
                    } else if (!profile.isVerticalSwipeTutorialDone()) {
                        mainActivity.showFragment(
                                VerticalTutorialFragment.newInstance(
                                        homeFragment.l(R.string.tab_today_swipe_info)));
                    }
                }
            }
        }
    }

    public void showShareDialog() {
        AlertDialog.Builder shareDialogBuilder = new AlertDialog.Builder(this);
        // The chosen entry of array_share_options goes to a ShareOptionsListener built with 2 and
        // this activity.
        shareDialogBuilder.setItems(R.array.array_share_options, new ShareOptionsListener(2, this));
        shareDialogBuilder.create().show();
    }

    public final void hideKeyboard() {
        // With no focused view nothing happens. Otherwise focus is cleared and the keyboard is
        // hidden using that view's window token.
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager)(getSystemService(INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final View getContentChild() {
        View content = contentView;
        // Falls back to a lookup when onContentChanged has not stored the view yet. It returns the
        // first child, the root of the layout set by setContentView, or null. The cast requires
        // the content view to be a ViewGroup.
        if (content == null) {
            content = getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (content != null) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        boolean created = super.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (item != null) {
                View actionView = item.getActionView();
                // Only action views without a click listener get a MenuItemClickListener built
                // with the menu, the item and 1; existing listeners are kept.
                if (actionView != null && !actionView.hasOnClickListeners()) {
                    actionView.setOnClickListener(new MenuItemClickListener(menu, item, 1));
                }
            }
        }
        // Reports the menu as shown if the superclass did or if any item is visible.
        return created || menu.hasVisibleItems();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        boolean prepared = super.onPrepareOptionsMenu(menu);
        // Reports true whenever the menu has a visible item, even if the superclass returned
        // false.
        return prepared || menu.hasVisibleItems();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Uses the same count as updateHomeButton: a non-zero count calls g().U(), otherwise
            // onBackPressed runs. Either way the home event is consumed.
            if (g().d.size() + (g().h != null ? 1 : 0) > 0) {
                g().U();
            } else {
                onBackPressed();
            }
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void finish() {
        super.finish();
        if (finishTransitionEnabled) {
            // No enter animation (0) and the platform slide_out_right for the closing screen,
            // applied right after super.finish.
            overridePendingTransition(0, android.R.anim.slide_out_right);
        }
    }
}
