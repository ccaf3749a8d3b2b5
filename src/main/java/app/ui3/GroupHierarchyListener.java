/*
 * Keeps a group's child bookkeeping in step as children are added and removed, for either a
 * PresetRadioGroup (kind 0) or a ChipGroup (any other kind). On add, a matching direct child is
 * given an id if it has none and is then registered with the group's tracking structures. On
 * remove, the child is unregistered again. In every case the event is then forwarded to delegate
 * when one is set.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import app.callbacks.CheckableView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import fi.telretix.shye.view.CustomRadioButton;
import fi.telretix.shye.view.PresetRadioGroup;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Listeners needed for observations of groups.
 */
public final class GroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    // 0 for a PresetRadioGroup, anything else for a ChipGroup.
    public final int kind;

    // Listener that hierarchy changes are passed on to.
    public ViewGroup.OnHierarchyChangeListener delegate;

    /**
     * Cast to the concrete group type on every event, so its type must match kind.
     */
    public final ViewGroup group;

    public GroupHierarchyListener(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (kind) {
            case 0: {
                PresetRadioGroup z = (PresetRadioGroup) group;
                // Only direct children of this group that implement CheckableView are tracked;
                // other views are only forwarded.
                if ((parent == z) && (child instanceof CheckableView)) {
                    int id = child.getId();
                    // A child without an id reports -1, so a fresh id is generated here, because
                    // the id is used as the childrenById key.
                    if (id == -1) {
                        id = View.generateViewId();
                        child.setId(id);
                    }
                    CheckableView childMapped = (CheckableView) child;
                    // The child is cast to CustomRadioButton and the group's holder is added to
                    // its mCachedRadioGroup; the child is then stored under its id in
                    // childrenById.
                    RadioGroupHolder m = z.groupHolder;
                    ((CustomRadioButton) childMapped).mCachedRadioGroup.add(m);
                    z.childrenById.put(id, child);
                }
                ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
                if (delegate != null) {
                    delegate.onChildViewAdded(parent, child);
                }
                break;
            }
            default: {
                ChipGroup group = (ChipGroup) this.group;
                // Only Chip children whose parent is this ChipGroup are registered.
                if ((parent == group) && (child instanceof Chip)) {
                    int k = child.getId();
                    if (k == View.NO_ID) {
                        k = View.generateViewId();
                        child.setId(k);
                    }
                    // The chip is stored under its id in g.c and passed to g.a if it is already
                    // checked; its internal check listener is then set to an object built on g.
                    a7.b_2 g = group.h;
                    Chip chip = (Chip) child;
                    ((HashMap<Integer, Chip>) g.c).put(chip.getId(), chip);
                    if (chip.isChecked()) {
                        g.a(chip);
                    }
                    chip.setInternalOnCheckedChangeListener(new androidx.appcompat.widget.q_2(g));
                }
                ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
                if (delegate != null) {
                    delegate.onChildViewAdded(parent, child);
                }
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (kind) {
            case 0: {
                PresetRadioGroup group = (PresetRadioGroup) this.group;
                // The holder is removed only for CheckableView children of this group, but the
                // childrenById removal after it runs for every removed child.
                if ((parent == group) && (child instanceof CheckableView)) {
                    CheckableView childMapped = (CheckableView) child;
                    RadioGroupHolder m = group.groupHolder;
                    ((CustomRadioButton) childMapped).mCachedRadioGroup.remove(m);
                }

                // Remove button mapping.
                group.childrenById.remove(child.getId());

                ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
                if (delegate != null) {
                    delegate.onChildViewRemoved(parent, child);
                }
                break;
            }
            default: {
                ChipGroup group = (ChipGroup) this.group;
                if ((parent == group) && (child instanceof Chip)) {
                    a7.b_2 g = group.h;
                    // The chip's internal listener is cleared first, and then its id is removed
                    // from both g.c and g.d.
                    fd.h_2 chip = (Chip) child;
                    chip.setInternalOnCheckedChangeListener(null);
                    ((HashMap<Integer, Chip>) g.c).remove(chip.getId());
                    ((HashSet<Integer>) g.d).remove(chip.getId());
                }
                ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
                if (delegate != null) {
                    delegate.onChildViewRemoved(parent, child);
                }
            }
        }
    }
}
