/*
 * One listener class serves two owners, chosen by kind: kind 16 uses the details fragment's
 * databaseController and kind 17 the card's mealDatabase. Both go through applyEdit, which loads
 * the meal by id, overwrites only the fields the result carries and schedules the store.
 * updateDetails then puts the edited meal into the details fragment. Kind 17 also refreshes each
 * pending card that shows the same meal.
 */
package app.state;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.meal.MealDetailsCardFragment;
import app.meal.MealDetailsFragment2;
import app.meal3.MealEntry;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

/**
 * Fragment-result listener of the meal details (kind 16, owner a MealDetailsFragment2) and of a
 * meal card (kind 17, owner a MealDetailsCardFragment): the edit screen (MealDetailsFragment)
 * posts "edit_meal_details_request" with result_meal_id, selected_time and the three colours; the
 * meal is changed accordingly, stored, and shown again.
 */
public final class StateObserver implements FragmentResultListener {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 16:
                // The owner must match its kind's type; a mismatch fails with ClassCastException
                // at the cast.
                applyMealEdit((MealDetailsFragment2) owner, result);
                return;
            case 17: {
                MealDetailsCardFragment card = (MealDetailsCardFragment) owner;
                MealEntry entry = applyEdit(card.mealDatabase, result);
                if (entry == null) {
                    return;
                }
                // A card without a parent fragment still stores the edit and refreshes the
                // matching cards.
                if (card.parentFragment != null) {
                    updateDetails(card.parentFragment, entry);
                }
                // The listener is the last card's; the card that shows the edited meal is refreshed.
                synchronized (MealDetailsFragment2.class) {
                    // The class lock is held for the whole loop, so code that changes
                    // pendingCallbacks under the same lock waits until every card has been
                    // checked.
                    for (Object callback : MealDetailsFragment2.pendingCallbacks) {
                        MealDetailsCardFragment shown = (MealDetailsCardFragment) callback;
                        if (entry.id != null && entry.id == shown.mealId && shown.I != null) {
                            shown.meal = entry;
                            shown.updateView(entry);
                        }
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("StateObserver kind " + kind + " is not written yet");
        }
    }

    private static void applyMealEdit(MealDetailsFragment2 details, Bundle result) {
        MealEntry entry = applyEdit(details.databaseController, result);
        if (entry != null) {
            updateDetails(details, entry);
        }
    }

    /** Changes and stores the edited meal; null when there is none. */
    private static MealEntry applyEdit(DatabaseController controller, Bundle result) {
        // -1 marks a missing result_meal_id, and a missing controller also ends here; in both
        // cases nothing is loaded or stored.
        long mealId = result.getLong("result_meal_id", -1L);
        if (mealId == -1L || controller == null) {
            return null;
        }
        MealEntry entry = controller.getEntry(mealId);
        if (entry == null) {
            return null;
        }
        long time = result.getLong("selected_time", -1L);
        // Only a positive time replaces the timestamp, so a selected_time of 0, or none at all,
        // keeps the meal's time.
        if (time > 0L) {
            entry.timestamp = time;
        }
        String timeColor = result.getString("result_time_color");
        // Each colour is replaced only when its key is present; a result holding just
        // result_time_color changes mealTimeColour and leaves the other two.
        if (timeColor != null) {
            entry.mealTimeColour = timeColor;
        }
        String textColor = result.getString("result_text_color");
        if (textColor != null) {
            entry.imageNoteColour = textColor;
        }
        String backgroundColor = result.getString("result_background_color");
        if (backgroundColor != null) {
            entry.mealBackgroundColour = backgroundColor;
        }
        // Scheduling comes after every field is set, so the stored meal carries all changes from
        // this result.
        controller.scheduleEntryUpdate(entry);
        return entry;
    }

    private static void updateDetails(MealDetailsFragment2 details, MealEntry entry) {
        // currentMeal is swapped only for the meal the fragment shows, while the pager gets the
        // edit whenever it has a meals list.
        if (entry.id != null && entry.id == details.mealId) {
            details.currentMeal = entry;
        }
        if (details.pagerAdapter != null && details.pagerAdapter.meals != null) {
            details.pagerAdapter.replaceMeal(entry);
        }
    }
}
