/*
 * Keeps a list of LiveData holders, one per MealEntry, found by the entry's id. addItem wraps and
 * appends an entry, findLiveData scans for a holder by id, and updateItem copies a changed entry's
 * fields onto the stored one and moves its holder to the end of the list.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.meal3.MealEntry;

import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemListViewModel extends AndroidViewModel {
    /**
     * Each element is an f0_2 whose d() must give a MealEntry with a non-null id, since every scan
     * unboxes that id.
     */
    public final ArrayList items = new ArrayList();
    public ItemListViewModel(Application application) {
        super(application);
        DatabaseController.getInstance(application);
    }

    public final f0_2 findLiveData(MealEntry item) {
        ArrayList items = this.items;
        Iterator foundItems = items.iterator();
        while (foundItems.hasNext()) {
            f0_2 liveData = (f0_2) foundItems.next();
            MealEntry meal = (MealEntry) liveData.d();
                if (meal.id.longValue() == item.id.longValue()) return liveData;
        }
        // With no match, a new f0_2 is returned that is not added to items, so later lookups do
        // not find it.
        return new f0_2();
    }

    /**
     * No id check is made, so adding an entry twice leaves two holders, and findLiveData returns
     * the earlier one.
     */
    public final void addItem(MealEntry item) {
        c0_2 liveData = new f0_2();
            liveData.l(item);
        this.items.add(liveData);
    }

    public final void updateItem(MealEntry item) {
        ArrayList items = this.items;
            Iterator iterator = items.iterator();
            ArrayList omitList = new ArrayList();
            ArrayList remList = new ArrayList();
            while(iterator.hasNext()) {
                f0_2 item_livedata = (f0_2) iterator.next();
                MealEntry entry = (MealEntry) item_livedata.d();
                    if (entry.id.longValue() == item.id.longValue()) {
                        MealEntry meal = (MealEntry) item_livedata.d();
                        String itemname = item.getSummary();
                        // The summary is copied only when getSummary() is non-null; note,
                        // timestamp, groupId, title and subtitle are always copied onto the stored
                        // entry in place.
                        if (itemname != null) meal.summary = itemname;
                        else {
                            MealEntry meal_1 = (MealEntry) item_livedata.d();
                            meal_1.getClass();
                        }
                        MealEntry meal_2 = (MealEntry) item_livedata.d();
                        meal_2.note = item.note;
                        MealEntry meal_3 = (MealEntry) item_livedata.d();
                        meal_3.timestamp = item.timestamp;
                        MealEntry meal_4 = (MealEntry) item_livedata.d();
                        meal_4.groupId = item.groupId;
                        MealEntry meal_5 = (MealEntry) item_livedata.d();
                        meal_5.title = item.title;
                        MealEntry meal_6 = (MealEntry) item_livedata.d();
                        meal_6.subtitle = item.subtitle;
                        MealEntry meal_7 = (MealEntry) item_livedata.d();
                        meal_7.note = item.note;
                        MealEntry meal_8 = (MealEntry) item_livedata.d();
                        item_livedata.l(meal_8);
                        omitList.add(item_livedata);
                        remList.add(item_livedata);
                    }
            }
            // Matched holders are removed and re-appended, so they move to the end; for example,
            // ids [1, 2, 3] updated with id 2 become [1, 3, 2], and no match leaves the list
            // unchanged.
            Iterator iterator_2 = omitList.iterator();
            while(iterator_2.hasNext()) {
                f0_2 item_livedata = (f0_2) iterator_2.next();
                items.remove(item_livedata);
            }
            items.addAll(remList);
    }
}
