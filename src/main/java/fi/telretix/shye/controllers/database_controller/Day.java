/*
 * Keeps Long values in ascending order without repeats. add and both getters are guarded by the
 * instance lock. The values cross a Parcel as a plain list. add rebuilds the list through
 * distinctSorted, and the two getters sort before returning either the live list or a copy.
 */
package fi.telretix.shye.controllers.database_controller;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class Day implements Parcelable {

    /**
     * A raw list holding Long values; add replaces it with a new list, while the getters sort it
     * in place.
     */
    public ArrayList items;


    public Day() {
        items= new ArrayList<Long>();
    }

    /**
     * Appends, then swaps items for a new deduplicated, sorted list; e.g. [2, 5] plus 2 becomes
     * [2, 5, 2] and then [2, 5].
     */
    public final synchronized void add(Long i) {
        items.add(i);

        items = distinctSorted(items);
        Collections.sort(items);
    }

    /**
     * Elements must be non-null Long values, since each is unboxed to long; the HashSet keeps only
     * the first of each value, and the result is sorted, e.g. [3, 1, 3] gives [1, 3].
     */
    public static ArrayList distinctSorted(ArrayList list) {

        ArrayList filtered = new ArrayList();
        HashSet hs = new HashSet();

        for(Object og : list) {
            long o = (long) og;

            if(!hs.contains(o)) {
                filtered.add(o);
                hs.add(o);
            }
        }

        Collections.sort(filtered);

        return filtered;
    }

    /**
     * Returns the live list, so any change the caller makes alters this Day's items.
     */
    public final synchronized ArrayList getSortedItems(){
        Collections.sort(items);
        return items;
    }

    public final synchronized ArrayList getSortedItemsCopy(){
        Collections.sort(items);
        ArrayList li =  new ArrayList(items);
        return li;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    public static final Parcelable.Creator<Day> CREATOR = new Parcelable.Creator<Day>(){
        @Override
        public Day createFromParcel(Parcel source) {
            Day obj = new Day();
            // Fills the list made by the no-argument constructor, reading elements with the Long
            // class loader.
            source.readList(obj.items, Long.class.getClassLoader());

            return obj;
        }

        @Override
        public Day[] newArray(int size) {
            return new Day[size];
        }
    };

    public Day(int i) {}
}
