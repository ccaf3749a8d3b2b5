/*
 * compare casts both arguments to the type the chosen mode expects. Passing other element types
 * therefore throws ClassCastException. Modes 0, 3, 11, 14, 15 and the default go through
 * ExpandableMovableMenu.Companion.compareNullable. The remaining modes subtract or test field
 * values directly. Modes 13, 14 and 15 put larger values first.
 */
package app.tasks;

import android.app.ApplicationExitInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.billing2.TimeValue;
import app.feedback.ExpandableMovableMenu;
import app.indexing.IndexedEntry;
import app.ordering.OrderedEntry;
import app.prefs.Tip;
import app.priority.PriorityEntry;
import app.ranking.RankedEntry;

import i5.k0;
import i5.t0_2;

import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

/** Comparator whose ordering is picked by {@code mode}. */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i3;
        int i1;
        switch (mode) {
            case 0:
                // Orders Tip by day. ItemLists uses this mode for its active tips.
                return ExpandableMovableMenu.Companion.compareNullable(((Tip) a).day, ((Tip) b).day);
            case 1:
                RankedEntry lhs = (RankedEntry) a;
                RankedEntry rhs = (RankedEntry) b;
                return lhs.rank - rhs.rank;
            case 2:
                // Uses the first argument's own compareTo, so both arguments need to be mutually
                // comparable.
                return ((Comparable) a).compareTo(b);
            case 3:
                return ExpandableMovableMenu.Companion.compareNullable(
                        Long.valueOf(((ApplicationExitInfo) a).getTimestamp()),
                        Long.valueOf(((ApplicationExitInfo) b).getTimestamp()));
            case 4:
                View lhsView = (View) a;
                View rhsView = (View) b;
                // Orders views by top edge, ascending. For example, tops 10 and 30 give -20, so
                // the top-10 view comes first.
                return lhsView.getTop() - rhsView.getTop();
            case 5:
                OrderedEntry lhs2 = (OrderedEntry) a;
                OrderedEntry rhs2 = (OrderedEntry) b;
                return lhs2.order - rhs2.order;
            case 6:
                return ((String) a).compareTo((String) b);
            case 7:
                PriorityEntry lhs3 = (PriorityEntry) a;
                PriorityEntry rhs3 = (PriorityEntry) b;
                return lhs3.priority - rhs3.priority;
            case 8:
                int[] coordsA = (int[]) a;
                int[] coordsB = (int[]) b;
                return coordsA[0] - coordsB[0];
            case 9:
                IndexedEntry fa = (IndexedEntry) a;
                IndexedEntry fb = (IndexedEntry) b;
                return Integer.compare(fa.index, fb.index);
            case 10:
                TimeValue tA = (TimeValue) a;
                TimeValue tB = (TimeValue) b;
                // Returns the sign of the long difference instead of casting it to int. For
                // example, 5 - 9 = -4 gives -1.
                long diff = tA.value - tB.value;
                if (diff < 0) {
                    i1 = -1;
                } else if (diff > 0) {
                    i1 = 1;
                } else {
                    i1 = 0;
                }
                return i1;
            case 11:
                return ExpandableMovableMenu.Companion.compareNullable(
                        ((File) a).getName(), ((File) b).getName());
            case 12:
                u6.k_2 deco1 = (u6.k_2) a;
                u6.k_2 deco2 = (u6.k_2) b;
                RecyclerView parent1 = deco1.d;
                RecyclerView parent2 = deco2.d;
                // Entries with a non-null d come first. Next, a true comes before a false. Then
                // larger b comes first, and finally smaller c. For example, b values of 5 and 3
                // give 3 - 5 = -2, so the b=5 entry leads.
                if ((parent1 == null) != (parent2 == null)) {
                    if (parent1 == null) {
                        i3 = 1;
                    } else {
                        i3 = -1;
                    }
                } else if (deco1.a == deco2.a) {
                    i3 = deco2.b - deco1.b;
                    if (i3 == 0) {
                        i3 = deco1.c - deco2.c;
                    }
                } else if (deco1.a) {
                    i3 = -1;
                } else {
                    i3 = 1;
                }
                return i3;
            case 13:
                View view1 = (View) a;
                View view2 = (View) b;
                WeakHashMap weakHashMap = t0_2.a;
                float elevation1 = k0.g(view1);
                float elevation2 = k0.g(view2);
                // Larger k0.g values sort first. Equal values give 0.
                int i = 0;
                if (elevation1 > elevation2) {
                    i = -1;
                }
                if (elevation1 < elevation2) {
                    return 1;
                }
                return i;
            case 14:
                xi.i_2 p1 = (xi.i_2) a;
                xi.i_2 p2 = (xi.i_2) b;
                // The arguments are swapped, so this orders by b descending. Mode 15 is identical.
                return ExpandableMovableMenu.Companion.compareNullable((Comparable) p2.b, (Comparable) p1.b);
            case 15:
                xi.i_2 p1_2 = (xi.i_2) a;
                xi.i_2 p2_2 = (xi.i_2) b;
                return ExpandableMovableMenu.Companion.compareNullable((Comparable) p2_2.b, (Comparable) p1_2.b);
            // Any mode above 15, or any negative mode, orders by a as a String, ascending.
            default:
                xi.i_2 p1_3 = (xi.i_2) a;
                xi.i_2 p2_3 = (xi.i_2) b;
                return ExpandableMovableMenu.Companion.compareNullable((String) p1_3.a, (String) p2_3.a);
        }
    }
}
