/*
 * A no-argument action with two behaviours, both doing nothing when the view model is null. Kind 0
 * advances the reminder page, first asking for the notification permission on newer Android
 * versions, then saves the reminder time. Any other kind sets visibleState to true.
 */
package ui;

import android.os.Build;

import fi.telretix.shye.ShyeApplication;
import app.onboarding.ReminderPageFragment;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.tasks.AnalyticsEvents;
import viewmodel.GoalsViewModel;

public final class NotificationPermissionAction implements kj.a_2 {
    public final int kind;
    public final GoalsViewModel viewModel;

    public NotificationPermissionAction(GoalsViewModel goalsViewModel, int i2) {
        this.kind = i2;
        this.viewModel = goalsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                GoalsViewModel goalsViewModel = this.viewModel;
                if (goalsViewModel != null) {
                    ReminderPageFragment fragment = goalsViewModel.reminderPage;
                    if (fragment != null) {
                        // Below API 33 there is no runtime notification permission, so the page
                        // advances at once.
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (y4.b_2.a(ShyeApplication.appContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                                fragment.goToNextPage();
                            } else if (!fragment.reminderEnabled) {
                                fragment.reminderEnabled = true;
                                AnalyticsEvents.trackNotificationPermission("shown");
                                f6.p_2 launcher = fragment.permissionLauncher;
                                // A launcher that was never assigned fails here through lj.k_2.k
                                // followed by throw null.
                                if (launcher == null) {
                                    lj.k_2.k("requestPermissionLauncher");
                                    throw null;
                                }
                                launcher.a("android.permission.POST_NOTIFICATIONS", null);
                            }
                        } else {
                            fragment.goToNextPage();
                        }
                    }
                    // Runs whether or not a page is set and before any permission answer arrives,
                    // saving timeState's current string as the daily notification time.
                    ReminderScheduler.setReminderTime(goalsViewModel.getContext(), (String) goalsViewModel.timeState.getValue(), ReminderType.DAILY_NOTIFICATION);
                }
                return xi.q_2.a;
            }
            default: {
                GoalsViewModel goalsViewModel = this.viewModel;
                if (goalsViewModel != null) {
                    goalsViewModel.visibleState.setValue(Boolean.TRUE);
                }
                return xi.q_2.a;
            }
        }
    }
}
