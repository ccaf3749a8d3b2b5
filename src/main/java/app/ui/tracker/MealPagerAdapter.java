/*
 * Pages through a day's meals, with one MealDetailsCardFragment for each MealEntry in the meals
 * list, and matches pages to meals by id. createItem builds a card that carries the meal's id and
 * the adapter's date, allows editing, and is given the view model and parent fragment held here.
 * itemPosition and replaceMeal find meals through indexOfMealId, so cards follow their meal when
 * the list changes. The four public fields must be assigned before any page is requested.
 */
package app.ui.tracker;

import android.os.Bundle;

import app.meal.MealDetailsCardFragment;
import app.meal.MealDetailsFragment2;
import app.meal3.MealEntry;
import app.viewmodel.LiveDataMapViewModel;

import fragments.PagerAdapterBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MealPagerAdapter extends PagerAdapterBase {
    public List meals;
    public long date;
    public LiveDataMapViewModel mealListener;
    public MealDetailsFragment2 mealCallback;

    /**
     * Keeps the first entry for each meal id and preserves order, so ids 4, 7, 4 give 4, 7.
     */
    public static ArrayList removeDuplicateMeals(List meals) {
        ArrayList result = new ArrayList();
        HashSet ids = new HashSet();

        Iterator iterator = meals.iterator();

        while (iterator.hasNext()) {
            MealEntry meal = (MealEntry) iterator.next();
            if (!ids.contains(meal.id)) {
                result.add(meal);
                ids.add(meal.id);
            }
        }

        return result;
    }

    public MealPagerAdapter(androidx.fragment.app.d_2 manager, int behavior) {
        super(manager, behavior);
    }


    @Override
    public final int pageCount() {
        // Throws if meals has not been assigned yet.
        return this.meals.size();
    }


    @Override
    public final int itemPosition(Object obj) {
        long idOfFragment = ((MealDetailsCardFragment) obj).mealId;
        int index = this.indexOfMealId(idOfFragment);
        // -2: the meal is gone, so the page is dropped
        return index < 0 ? -2 : index;
    }


    @Override
    public final androidx.fragment.app.b_2 createItem(int position) {
        MealEntry meal = null;
        MealEntry current = null;
        int index = -1;
        Iterator iterator = this.meals.iterator();

        // Walks the iterator until index reaches position, so position 2 takes the third meal. If
        // the list has fewer than position + 1 entries, meal stays null and the method throws.
        while (true) {
            if (index >= position) {
                meal = current;
                break;
            }

            if (!iterator.hasNext()) {
                break;
            }

            current = (MealEntry) iterator.next();
            ++index;
        }

        if (meal == null) {
            throw new NullPointerException("no meals");
        }

        long date = this.date;
        MealDetailsCardFragment fragment = new MealDetailsCardFragment();
        Bundle args = new Bundle();
        args.putLong("MealId", meal.id);
        args.putLong("date", date);
        args.putBoolean("editAllowed", true);
        fragment.W(args);
        fragment.mealPager = this.mealListener;
        fragment.position = position;

        MealDetailsFragment2 callback = this.mealCallback;
        synchronized (fragment) {
            fragment.parentFragment = callback;
        }

        return fragment;
    }

    public final int indexOfMealId(long mealId) {
        int index = 0;

        for (Iterator iterator = this.meals.iterator(); iterator.hasNext(); ++index) {
            MealEntry meal = (MealEntry) iterator.next();
            if (meal.id == mealId) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Returns -1 and leaves the list untouched when no meal has this id. Otherwise it replaces the
     * entry in place, notifies the pager and returns its index.
     */
    public final int replaceMeal(MealEntry meal) {
        int index = this.indexOfMealId(meal.id);

        if (index < 0 || index >= this.meals.size()) {
            return -1;
        }

        this.meals.set(index, meal);
        this.notifyChanged();
        return index;
    }
}
