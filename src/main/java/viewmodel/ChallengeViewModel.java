package viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.prefs.ProfileSettings;

import fi.telretix.shye.ShyeApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * State shared by the onboarding goal pages (kept per host activity): the main goal (stored under
 * "goals.main_goal", as the settings goals page stores it), the goal lines, the chosen duration
 * label and the free texts typed on the duration and benefit pages.
 */
public final class ChallengeViewModel extends ViewModel {
    /** The goal lines (a List of GoalItem); replaced, never changed in place. */
    public final ParcelableSnapshotMutableState items;
    /** The chosen duration label. */
    public final ParcelableSnapshotMutableState selection = new ParcelableSnapshotMutableState("");
    /** The same state as selection, under the name the duration menu writes it. */
    public final ParcelableSnapshotMutableState selectedValue = selection;
    public final ParcelableSnapshotMutableState durationText = new ParcelableSnapshotMutableState("");
    public final ParcelableSnapshotMutableState extraText = new ParcelableSnapshotMutableState("");
    public final ParcelableSnapshotMutableState goal;

    public ChallengeViewModel() {
        ArrayList<GoalItem> first = new ArrayList<>();
        first.add(new GoalItem(UUID.randomUUID().toString(), "", false));
        this.items = new ParcelableSnapshotMutableState(first);
        this.goal = new ParcelableSnapshotMutableState(ProfileSettings.from(ShyeApplication.appContext).getMainGoal());
    }

    public String getGoal() {
        return (String) this.goal.getValue();
    }

    public void setGoal(String text) {
        this.goal.setValue(text);
        ProfileSettings.from(ShyeApplication.appContext).putString("goals.main_goal", text);
    }

    /** The value the page's own goal fields start from: the stored main goal. */
    public String initialValue() {
        return getGoal();
    }

    public void setSelection(String label) {
        this.selection.setValue(label);
    }

    /** Ticks or unticks the goal line at index. */
    public void setChecked(int index, boolean checked) {
        ArrayList list = new ArrayList((List) this.items.getValue());
        GoalItem item = (GoalItem) list.get(index);
        list.set(index, GoalItem.copy(item, null, checked, 2));
        this.items.setValue(list);
    }
}
