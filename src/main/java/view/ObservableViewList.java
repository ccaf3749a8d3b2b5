/*
 * Keeps a list of Views and tells registered listeners about additions and removals. Each change
 * is posted as a DispatchTask to every listener's tracker handler, where true marks an add and
 * false a removal. The lookup overrides answer false or -1 for non-View arguments without
 * searching. Only add(View) and remove(int) post tasks; remove(Object) posts nothing in this
 * override.
 */
package view;

import android.os.Handler;
import android.view.View;

import dispatch.DispatchListener;
import app.dispatch.DispatchTask;
import app.dispatch.WindowCallbackTracker;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import nullcheck.NullChecks;

/**
 * A [List] of [View]s. A View added with add(View) or removed with remove(int) is posted as a [DispatchTask] to the
 * handler of every listener registered with the [ViewListRegistry].
 */
public final class ObservableViewList extends ArrayList<View> {
    public final ViewListRegistry registry;

    public ObservableViewList(ViewListRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof View) {
            return super.contains((View) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof View) {
            return super.indexOf((View) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof View) {
            return super.lastIndexOf((View) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof View) {
            return super.remove((View) obj);
        }
        return false;
    }

    @Override
    public final boolean add(View view) {
        // The listener tasks are posted before the element is stored, but they run later on each
        // handler.
        NullChecks.checkParameter("element", view);
        // CopyOnWriteArrayList iterates a snapshot, so a listener registered during this loop
        // misses this add.
        for (DispatchListener dispatchListener : (CopyOnWriteArrayList<DispatchListener>) this.registry.listeners) {
            WindowCallbackTracker tracker = dispatchListener.tracker;
            ((Handler) tracker.handler).post(new DispatchTask(true, tracker, view));
        }
        return super.add(view);
    }

    @Override
    public final View remove(int index) {
        // The view is removed first, and only then posted with false to each listener's handler.
        View view = (View) super.remove(index);
        NullChecks.checkValue("super.removeAt(index)", view);
        for (DispatchListener dispatchListener : (CopyOnWriteArrayList<DispatchListener>) this.registry.listeners) {
            WindowCallbackTracker tracker = dispatchListener.tracker;
            ((Handler) tracker.handler).post(new DispatchTask(false, tracker, view));
        }
        return view;
    }
}
