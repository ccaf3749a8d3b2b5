// Stand-in for androidx.fragment.app.FragmentStore: the fragments of one manager; h = getFragments (the added ones, in order).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class FragmentStore {
    private final ArrayList<b_2> added = new ArrayList<>();
    private final LinkedHashSet<b_2> active = new LinkedHashSet<>();

    /** getFragments: a copy of the added fragments. */
    public List<b_2> h() {
        synchronized (added) {
            return new ArrayList<>(added);
        }
    }

    /**
     * Adding twice lists the fragment twice; AndroidX throws "Fragment already added".
     */
    void add(b_2 f) {
        synchronized (added) {
            added.add(f);
        }
        active.add(f);
    }

    void remove(b_2 f) {
        synchronized (added) {
            added.remove(f);
        }
    }

    void forget(b_2 f) {
        active.remove(f);
    }

    List<b_2> all() {
        return new ArrayList<>(active);
    }
}
