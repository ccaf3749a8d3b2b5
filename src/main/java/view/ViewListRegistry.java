package view;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners notified by its [ObservableViewList].
 */
public final class ViewListRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * The list reads this registry's listeners on every add and indexed remove.
     */
    public final ObservableViewList viewList = new ObservableViewList(this);
}
