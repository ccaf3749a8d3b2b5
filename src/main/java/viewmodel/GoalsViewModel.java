/*
 * Holds the snapshot states of the reminder and goals pages, plus the repository passed in. The
 * constructor fills the time state once from the stored daily notification time. The picker
 * visibility and loading flag start false, and the goal list starts empty. reminderPage is a plain
 * mutable field that starts null and is set from outside.
 */
package viewmodel;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.onboarding.ReminderPageFragment;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.AppRepository;

import java.util.ArrayList;

/**
 * State of the onboarding reminder and goals pages. The reminder page registers itself as
 * reminderPage, so the page's next action can ask for the notification permission and move on.
 * timeState holds the chosen daily reminder time ("HH:mm"), starting from the stored one;
 * visibleState shows the time picker; goals holds the goal items being edited.
 */
public final class GoalsViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public ReminderPageFragment reminderPage;
    public final ParcelableSnapshotMutableState timeState;
    public final ParcelableSnapshotMutableState visibleState = new ParcelableSnapshotMutableState(Boolean.FALSE);
    public final ParcelableSnapshotMutableState isLoading = new ParcelableSnapshotMutableState(Boolean.FALSE);
    public final ParcelableSnapshotMutableState goals = new ParcelableSnapshotMutableState(new ArrayList<>());

    public GoalsViewModel(AppRepository repository) {
        this.repository = repository;
        // Called during construction. It is safe there because getContext reads only the static
        // application context, not instance state.
        String stored = ReminderScheduler.getReminderTime(getContext(), null, ReminderType.DAILY_NOTIFICATION);
        // A null or empty stored time falls back to 20:00. Any other stored string is used as it
        // is, without a format check.
        this.timeState = new ParcelableSnapshotMutableState(stored == null || stored.isEmpty() ? "20:00" : stored);
    }

    public Context getContext() {
        // Returns the application context, so holding it keeps no activity alive.
        return ShyeApplication.appContext;
    }
}
