// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a fragment (createFragment) added to the page's container.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * A page's fragment is made once per item id and added to its container (by the container's view
 * id) through the fragment manager as soon as the container is attached to the window. Fragments
 * whose items are gone after a change are removed.
 */
public abstract class FragmentStateAdapter extends ItemAdapter {
    private final d_2 fragmentManager;
    private final Map<Long, b_2> fragments = new HashMap<>();

    public FragmentStateAdapter(b_2 fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentStateAdapter(d_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The lifecycle is ignored here, but the real adapter observes it to retry placing pages and
     * to clean up fragments.
     */
    public FragmentStateAdapter(d_2 fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        this(fragmentManager);
    }

    /** Makes the fragment for the page at position. */
    public abstract b_2 createFragment(int position);

    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < itemCount();
    }

    @Override
    public long itemId(int position) {
        return getItemId(position);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void bindHolder(ItemHolder holder, int position) {
        long id = getItemId(position);
        b_2 fragment = fragments.get(id);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(id, fragment);
        }
        removeStaleFragments();
        View container = holder.itemView;
        b_2 page = fragment;
        if (container.isAttachedToWindow()) {
            place(page, container, id);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    place(page, v, id);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void place(b_2 fragment, View container, long id) {
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            // The page is left empty here when the manager has saved its state, but the real
            // adapter waits for the host lifecycle and places the page then.
            return;
        }
        ViewGroup group = (ViewGroup) container;
        if (fragment.isAdded()) {
            View view = fragment.getView();
            if (view != null && view.getParent() != group) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.removeAllViews();
                group.addView(view);
            }
            return;
        }
        // No max lifecycle is set here, but the real adapter caps every page other than the
        // current one at STARTED.
        fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + id).commitNow();
    }

    private void removeStaleFragments() {
        java.util.Iterator<Map.Entry<Long, b_2>> it = fragments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, b_2> entry = it.next();
            if (!containsItem(entry.getKey())) {
                b_2 stale = entry.getValue();
                it.remove();
                if (stale.isAdded() && !fragmentManager.isStateSaved()) {
                    fragmentManager.beginTransaction().remove(stale).commitNow();
                }
            }
        }
    }
}
