// Stand-in for androidx.recyclerview.widget.GapWorker.Task (obfuscated name u6.k_2): a prefetch task sorted by SortComparator kind 12.
package u6;

import androidx.recyclerview.widget.RecyclerView;

public final class k_2 {
    /** immediate */
    public boolean a;
    /** viewVelocity */
    public int b;
    /** distanceToItem */
    public int c;
    /** view */
    public RecyclerView d;
    /** position */
    public int e;
}
