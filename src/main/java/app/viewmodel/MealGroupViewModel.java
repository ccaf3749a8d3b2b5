/*
 * For each id in today's sorted item copy, builds a query LiveData on the meals table and joins it
 * into mergedList with a GroupObserver; each observer stores its group's list in itemsByGroup, and
 * mergeGroups rebuilds one timestamp-sorted list. database, today, groups and itemsByGroup must be
 * set before loadGroups runs or data arrives, because nothing here assigns them.
 */
package app.viewmodel;

import android.app.Application;
import android.util.LongSparseArray;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.meal.ApiRequestTask;
import app.meal3.MealEntry;
import app.query.DaoQuery;
import app.shared.MealDao;
import app.sql.Repository;
import app.sql.SqlQuery;

import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

// Loads the meals of each of the day's meal groups and exposes them merged and
// sorted by timestamp; also deletes single entries.
public final class MealGroupViewModel extends AndroidViewModel {

    public ShyeDatabase database;
    public Day today;
    public long groupId;
    public e0_2 mergedList;
    public LongSparseArray groups;
    public LongSparseArray itemsByGroup;
    public Repository repository;

    public MealGroupViewModel(Application application) {
        super(application);
    }

    public final void deleteItem(MealEntry entry) {
        System.out.println("item to be deleted: " + entry.id.longValue());
        ShyeDatabase db = database;
        ApiRequestTask RemoveMealTask = new ApiRequestTask(6);
        RemoveMealTask.target = db;
        RemoveMealTask.execute(new MealEntry[]{entry});
    }

    public final e0_2 loadGroups() {
        LongSparseArray groups = this.groups;
        // Each call replaces mergedList with a fresh e0_2, so mergeGroups no longer updates a list
        // returned by an earlier call.
        mergedList = new e0_2(0);
        Iterator iterator = today.getSortedItemsCopy().iterator();
        while (iterator.hasNext()) {
            long groupId = ((Long) iterator.next()).longValue(); // mealgroup
                MealDao mealDao = database.mealDao();
                mealDao.getClass();
                // The group id is bound as parameter 1 rather than joined into the SQL text, and
                // the LiveData is registered with the invalidation tracker for the meals table.
                SqlQuery sql = SqlQuery.acquire(1, "SELECT * FROM meals WHERE mealgroup= ?");
                sql.bindLong(1, groupId);
                groups.append(groupId, ((ShyeDatabase_Impl) mealDao.database).invalidationTracker.createLiveData(new String[]{"meals"}, new DaoQuery(mealDao, 5, sql)));
                mergedList.m((c0_2) groups.get(groupId), new GroupObserver(this, groupId, 0));
        }
        return mergedList;
    }

    public final void mergeGroups() {
        LongSparseArray itemsByGroup = this.itemsByGroup;
        ArrayList merged = new ArrayList();
        // Lists are joined in ascending group id order, the order LongSparseArray keeps its keys
        // in, and null slots are skipped.
        for (int i = 0; i < itemsByGroup.size(); i++) {
            List group = (List) itemsByGroup.valueAt(i);
            if (group != null) {
                merged.addAll(group);
            }
        }
        ItemIdComparator comp = new ItemIdComparator();
        // Collections.sort is stable, so equal timestamps keep group order: group 5 [900] and
        // group 7 [300, 900] merge to [300 (g7), 900 (g5), 900 (g7)].
        Collections.sort(merged, Comparator.comparingLong(comp));
        mergedList.l(merged);
    }
}
