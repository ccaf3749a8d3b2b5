/*
 * Runnable that carries one deferred action, picked by kind, with an untyped target, payload and
 * boolean flag whose meaning depends on that kind. run() switches on kind: 0 installs or removes a
 * window callback through WindowCallbackTracker, 1 sets the notification delegate and completes a
 * TaskSource, 2 updates MainActivity after a tab selection, and any other value reschedules a
 * camera callback. The three-argument constructors fix kind at 2 or 0. The four-argument one takes
 * kind directly, so its target and payload must match the types that branch casts to, or run()
 * throws ClassCastException.
 */
package app.dispatch;

import app.actionbar.ActionBarHolder;
import app.billing2.TabSelectionListener;
import app.prefs.ProfileSettings;
import app.tasks.AppUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.CameraControl;
import androidx.viewpager.widget.ViewPager;

import app.window.WindowLookupKt;

import camera.CameraExecutor;
import camera.NextClickListener;
import camera.ScheduledCallback;

import completion.TaskSource;

import app.data.AppContainer;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import futures.CompletionCallback;

import java.util.HashSet;
import java.util.Locale;

import notifications.NotificationDelegates;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;

import storage.ListContent;

import tabs.TabEvent;
import tabs.TabHolder;

// Runs one of several deferred actions, chosen by kind.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0, 1 or 2 falls through to the camera
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // With flag set, the view's window gets a callback installed; otherwise any wrapper on
            // its phone window is removed, and a view with no phone window is left alone.
            case 0: {
                boolean flag = this.flag;
                WindowCallbackTracker tracker = (WindowCallbackTracker) target;
                View view = (View) payload;
                if (flag) {
                    tracker.installCallback(view);
                } else {
                    Window window = WindowLookupKt.getPhoneWindow(view);
                    if (window != null) {
                        tracker.unwrapCallback(window);
                    }
                }
                return;
            }
            case 1: {
                Context context = (Context) target;
                boolean flag = this.flag;
                TaskSource source = (TaskSource) payload;
                try {
                    // Binder.getCallingUid() returns this process's own uid when no binder call is
                    // being handled, so in-process calls pass and only foreign callers hit the
                    // error log.
                    if ((Binder.getCallingUid() == context.getApplicationInfo().uid)) {
                        SharedPreferences.Editor editor = ListContent.getPreferences(context).edit();
                        // The preference is written before the delegate changes, so it is already
                        // set even if the manager call below throws.
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager manager = context.getSystemService(NotificationManager.class);
                        if (flag) {
                            NotificationDelegates.enableProxy(manager);
                        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            NotificationDelegates.disableProxy(manager);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                } finally {
                    // In finally so the source always completes with null, whether the uid check
                    // fails or a delegate call throws.
                    source.setResult(null);
                }
                return;
            }
            case 2: {
                TabSelectionListener listener = (TabSelectionListener) target;
                TabEvent event = (TabEvent) payload;
                boolean flag = this.flag;
                MainActivity activity = (MainActivity) listener.target;
                // Compares only the language code, so every "ru" locale matches regardless of
                // country.
                boolean isRussian = Locale.getDefault().getLanguage().equals("ru");
                if (isRussian || AppUtils.isLoggedIn()) {
                    activity.settings.putBoolean("extra.book.red.dot", false);
                }
                // Hide the red dot of tab 2 once its items have been seen
                if (!activity.settings.getBoolean2("extra.book.red.dot", true)
                        && !activity.settings.getBoolean2("regular.eating.challenge.red.dot", true)
                        && !activity.settings.getBoolean2("food.tracking.challenge.red.dot", true)
                        || !activity.settings.getBoolean2("youtube_red_dot", true)) {
                    TabEvent tab = activity.tabLayout.getTab(2);
                    // INVISIBLE, so the dot keeps its layout space.
                    tab.view.findViewById(R.id.redDot).setVisibility(View.INVISIBLE);
                    TabHolder holder = tab.holder;
                    if (holder.indicator != null) {
                        holder.removeIndicator();
                    }
                    holder.indicatorAnchor = null;
                }
                // Position 0 also makes the custom menu icon visible (0 is View.VISIBLE); other
                // positions only refresh the action bar.
                if (event.position == 0) {
                    activity.updateActionBar();
                    ((ImageView) activity.getActionBarHolder().getCustomView().findViewById(R.id.custom_actionbar_menu))
                            .setVisibility(0);
                } else {
                    activity.updateActionBar();
                }
                int eventKind = event.position;
                if (eventKind == 1) {
                    ProfileSettings profileSettings = activity.settings;
                    profileSettings.putBoolean("tips.red.dot", false);
                    AppContainer container = AppContainer.get(ShyeApplication.appContext);
                    LocalDateTime firstUsage =
                            new LocalDateTime(((ProfileSettings) container.settings).getLong2("first_usage_stamp"));
                    LocalDateTime now = new LocalDateTime();
                    // Whole days from the stored first-usage stamp to now.
                    int daysSince = Days.f(firstUsage.q(), now.q()).d();
                    // Highest tip allowed so far, capped at 32: for daysSince 10 it is min(min(2,
                    // 4) + 10, 32) = 12, and for daysSince 0 it is 1.
                    int maxTip = Math.min(
                            Math.min(daysSince / 7 + 1, 4) + daysSince, 32);
                    int tipsRead = 0;
                    // If reloading settings throws, activity.settings keeps its old value and
                    // tipsRead stays 0.
                    try {
                        activity.settings = ProfileSettings.from(activity);
                        tipsRead = activity.settings.getInt2("tips_read", 0);
                    } catch (Exception ignored) {
                    }
                    // No tips read gives index 0; otherwise the next tip after the last one read,
                    // kept below maxTip. For example tipsRead 5 with maxTip 12 gives 6.
                    int tipIndex = Math.min(tipsRead > 0 ? tipsRead + 1 : 0, maxTip - 1);
                    int group = tipIndex / 8 + 1;
                    // An index past group 4 or not on a multiple of 8 is shifted back by one less
                    // than its group: 10 is in group 2 and becomes 9, while 16 is in group 3, sits
                    // on a multiple of 8 and is unchanged.
                    if (group > 4 || tipIndex % 8 != 0) {
                        tipIndex = tipIndex - Math.min(group, 4) + 1;
                        activity.setActionBarTitle(activity.getString(R.string.motivation));
                    }
                    if (tipIndex / 8 + 1 <= 4 && tipIndex % 8 == 0) {
                        activity.setActionBarTitle(activity.getString(R.string.motivation));
                    }
                    MainActivity.refreshBadges(activity);
                    // event.position is 1 here, so this clears the dot on the tips tab itself.
                    TabEvent tab = activity.tabLayout.getTab(event.position);
                    tab.view.findViewById(R.id.redDot).setVisibility(4);
                    TabHolder holder = tab.holder;
                    if (holder.indicator != null) {
                        holder.removeIndicator();
                    }
                    holder.indicatorAnchor = null;
                } else if (eventKind == 2) {
                    activity.settings.putBoolean("extra.red.dot", false);
                    MainActivity.refreshBadges(activity);
                } else if (eventKind == 3 || eventKind == 4) {
                    activity.showSettingsPage();
                    ViewPager pager = activity.viewPager;
                    // A missing pager counts as -1, so the title is set only when the pager exists
                    // and shows page 3.
                    if ((pager != null ? pager.getCurrentItem() : -1) == 3) {
                        ActionBarHolder actionBar = activity.getActionBarHolder();
                        if (actionBar != null) {
                            TextView titleView = (TextView) actionBar.getCustomView().findViewById(
                                    R.id.custom_actionbar_title);
                            if (titleView != null) {
                                titleView.setText(R.string.settings);
                            }
                        }
                    }
                    MainActivity.refreshBadges(activity);
                }
                // The dot on tab 3 hides only when both the goal and reminder dots are cleared.
                if (!activity.settings.getBoolean2("goal.red.dot", true)
                        && !activity.settings.getBoolean2("reminder.red.dot", true)) {
                    TabEvent tab = activity.tabLayout.getTab(3);
                    tab.view.findViewById(R.id.redDot).setVisibility(4);
                    TabHolder holder = tab.holder;
                    if (holder.indicator != null) {
                        holder.removeIndicator();
                    }
                    holder.indicatorAnchor = null;
                }
                if (flag) {
                    ActionBarHolder actionBar = activity.getActionBarHolder();
                    if (actionBar != null) {
                        actionBar.show();
                    }
                } else {
                    ActionBarHolder actionBar = activity.getActionBarHolder();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                }
                // Set last, after all the badge and action-bar updates for this selection are
                // done.
                activity.tabHandled = true;
                return;
            }
            default: {
                NextClickListener clickListener = (NextClickListener) target;
                boolean flag = this.flag;
                CompletionCallback callback = (CompletionCallback) payload;
                CameraExecutor camera = clickListener.camera;
                ScheduledCallback pending = clickListener.pending;
                ((HashSet) camera.registry.callbacks).remove(pending);
                clickListener.enabled = flag;
                if (!clickListener.active) {
                    // When inactive, the caller's callback fails right away and no replacement is
                    // registered.
                    callback.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // Each reschedule takes a fresh request id from the camera; the new callback
                    // becomes the listener's pending one, so the next run can remove it.
                    long now = clickListener.camera.nextRequestId();
                    ScheduledCallback scheduled = new ScheduledCallback(
                            clickListener, now, callback);
                    clickListener.pending = scheduled;
                    clickListener.camera.addCallback(scheduled);
                }
                return;
            }
        }
    }

    /**
     * Shortcut for the tab-selection branch (kind 2).
     */
    public DispatchTask(TabSelectionListener target, TabEvent payload, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Shortcut for the window-callback branch (kind 0).
     */
    public DispatchTask(boolean flag, WindowCallbackTracker target, View payload) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
