/*
 * Keeps f0_2 holders in a HashMap by Integer key: getLiveData creates one on first request, and
 * postItem passes a MealEntry to the holder already stored for that key.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.meal3.MealEntry;

import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import java.util.HashMap;

public class LiveDataMapViewModel extends AndroidViewModel {

    public final HashMap liveDataByKey;

    public LiveDataMapViewModel(Application application) {
        super(application);
        this.liveDataByKey = new HashMap();
        ShyeDatabase.getInstance(getApplication());
    }

    /**
     * getLiveData(pos) must run first, since a missing key makes liveData null and the call below
     * throws; removing and re-putting leaves the same holder under pos.
     */
    public final void postItem(int pos, MealEntry meal) {
        HashMap map = this.liveDataByKey;
        map.containsKey(Integer.valueOf(pos));
        c0_2 liveData = (f0_2) map.get(Integer.valueOf(pos));
        liveData.l(meal);
        map.remove(Integer.valueOf(pos));
        map.put(Integer.valueOf(pos), liveData);
    }


    public final c0_2 getLiveData(int key) {
        HashMap map = this.liveDataByKey;
        if (!map.containsKey(Integer.valueOf(key))) {
            f0_2 newLiveData = new f0_2();
            // key is autoboxed to Integer here, which matches the Integer.valueOf keys used
            // elsewhere.
            map.put(key, newLiveData);
        }
        return (c0_2) map.get(key);
    }
}
