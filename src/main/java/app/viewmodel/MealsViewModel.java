/*
 * Keeps, per Integer key, a pending list of GroupEntry objects and its f0_2 holder, and exposes
 * the database controller and app executors to the tasks that reload groups.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import app.shared.AppExecutors;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MealsViewModel extends AndroidViewModel {

    /**
     * pending and liveDataByKey share keys; updateGroup needs both to hold key, or it throws
     * NullPointerException.
     */
    public final ConcurrentHashMap pending;
    public final ConcurrentHashMap liveDataByKey;
    public final DatabaseController database;
    public final AppExecutors executor;

    public MealsViewModel(Application application) {
        super(application);
            this.pending = new ConcurrentHashMap();
            this.liveDataByKey = new ConcurrentHashMap();
            new e0_2(0);
            ShyeDatabase.getInstance(application);
            this.database = DatabaseController.getInstance(application);
            this.executor = ShyeApplication.getExecutors();
    }

    // Replaces the group with same id in the pending snapshot and posts via LiveData.
    public final void updateGroup(int key, GroupEntry entry) {
        c0_2 liveData = (f0_2) this.liveDataByKey.get(Integer.valueOf(key));
        List snapshot = (List) this.pending.get(Integer.valueOf(key));
        int i = 0;
        while (i < snapshot.size()) {
            if (((GroupEntry) snapshot.get(i)).groupId == entry.groupId) {
                snapshot.remove(i);
            }
            i++;
        }
        // The new entry goes to the end, so an updated group moves last: [g1, g2, g3] updated with
        // g2 becomes [g1, g3, g2].
        snapshot.add(entry);
        liveData.l(snapshot);
        // The same list object handed to the holder is stored back under key.
        this.pending.put(Integer.valueOf(key), snapshot);
    }
}
