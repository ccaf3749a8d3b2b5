/*
 * Keeps the onboarding goal pages' state in Compose snapshot states, which pages read and write
 * directly. The constructor reads the main goal and the importance answer once from the profile
 * settings. setGoal updates both the state and the stored key, while setSelection updates only the
 * state. The goal lines start as one blank, unticked line, and each edit replaces the list with a
 * new one.
 */
package viewmodel;

import android.content.Context;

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
    public final TypedState<List<GoalItem>> items;
    /** The chosen duration label. */
    public final TypedState<String> selection = new TypedState<>("");
    /** The answer chosen on the how-important page (stored under "goals.importance"). */
    public final TypedState<String> importance = new TypedState<>(ProfileSettings.from(ShyeApplication.appContext).getString2("goals.importance", null));
    /** The same state as selection, under the name the duration menu writes it. */
    public final ParcelableSnapshotMutableState selectedValue = selection;
    /**
     * Text typed on the duration page. It starts empty, and nothing in this class stores it.
     */
    public final ParcelableSnapshotMutableState durationText = new ParcelableSnapshotMutableState("");
    public final ParcelableSnapshotMutableState extraText = new ParcelableSnapshotMutableState("");
    /**
     * Filled once from the stored main goal in the constructor. After that it follows the setting
     * only through setGoal.
     */
    public final ParcelableSnapshotMutableState goal;

    public ChallengeViewModel() {
        ArrayList<GoalItem> first = new ArrayList<>();
        // The list never starts empty: one line with a fresh random UUID id, blank text and no
        // tick.
        first.add(new GoalItem(UUID.randomUUID().toString(), "", false));
        this.items = new TypedState<>(first);
        this.goal = new ParcelableSnapshotMutableState(ProfileSettings.from(ShyeApplication.appContext).getMainGoal());
    }

    /** A state whose value Kotlin callers read as T. */
    public static final class TypedState<T> extends ParcelableSnapshotMutableState {
        public TypedState(T value) {
            super(value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            // The cast is unchecked. A value of another type set through setValue fails only where
            // a caller uses it as T.
            return (T) super.getValue();
        }
    }

    /** The application context (the view model outlives any activity). */
    public Context appContext() {
        return ShyeApplication.appContext;
    }

    public String getGoal() {
        return (String) this.goal.getValue();
    }

    public void setGoal(String text) {
        this.goal.setValue(text);
        // Writes through to the settings under goals.main_goal, so the goal outlasts this view
        // model.
        ProfileSettings.from(ShyeApplication.appContext).putString("goals.main_goal", text);
    }

    /** The value the page's own goal fields start from: the stored main goal. */
    public String initialValue() {
        return getGoal();
    }

    /** A goal picked from the goal page's menu: it becomes the goal that page saves on next. */
    public void setSelection(String label) {
        // Only the state changes. The stored goal stays as it was until setGoal runs.
        this.goal.setValue(label);
    }

    /** Ticks or unticks the goal line at index. */
    public void setChecked(int index, boolean checked) {
        // Copies the current list, so the state receives a new list and the old list, which
        // readers may still hold, is left as it was.
        ArrayList list = new ArrayList((List) this.items.getValue());
        // An index outside the list throws here, before anything is written.
        GoalItem item = (GoalItem) list.get(index);
        // Mask 2 keeps the old text and takes checked from the argument. The null text is never
        // used because bit 2 is set.
        list.set(index, GoalItem.copy(item, null, checked, 2));
        this.items.setValue(list);
    }
}
