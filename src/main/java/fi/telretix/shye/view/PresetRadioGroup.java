/*
 * A LinearLayout that keeps at most one checkable child checked. A GroupHierarchyListener
 * installed in the constructor tracks children by id, and the other hierarchy listeners become its
 * delegate. A button that becomes checked calls onButtonChecked, which records its id and unchecks
 * the rest. check and clearCheck drive the buttons from outside. Only children implementing
 * CheckableView take part.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.callbacks.CheckableView;
import app.ui3.GroupHierarchyListener;
import app.ui3.RadioGroupHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A radio group for CustomRadioButton children (vertical unless android:orientation says
 * otherwise). Children register through a GroupHierarchyListener of kind 0, which keeps
 * childrenById and hands groupHolder to each button; at most one button is checked.
 */
public class PresetRadioGroup extends LinearLayout {

    /**
     * RadioGroupHolder is built with this group; CustomRadioButton calls onButtonChecked through
     * the holder's radioGroup.
     */
    public final RadioGroupHolder groupHolder = new RadioGroupHolder(this);
    public final HashMap<Integer, View> childrenById = new HashMap<>();
    private GroupHierarchyListener hierarchyListener;
    private int checkedId = View.NO_ID;

    public PresetRadioGroup(Context context) {
        this(context, null);
    }

    public PresetRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical is the default only when XML sets no orientation in the Android namespace, so
        // an explicit horizontal orientation is kept.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        hierarchyListener = new GroupHierarchyListener(this, 0);
        // Calls the superclass directly, because this class's override would only store the
        // listener as a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /** The given listener is told of child changes after the group's own bookkeeping. */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // While hierarchyListener is still null, as during construction, the listener is set
        // directly. Afterwards it becomes the delegate, so the group keeps its own bookkeeping.
        if (hierarchyListener == null) {
            super.setOnHierarchyChangeListener(listener);
        } else {
            hierarchyListener.delegate = listener;
        }
    }

    /** Called by a button that became checked: every other checkable child is unchecked. */
    public void onButtonChecked(View button) {
        // The id is recorded before the others are unchecked.
        checkedId = button.getId();
        // Loops over a copy of the values, because unchecking a child can run code that changes
        // the map.
        for (View child : new ArrayList<>(childrenById.values())) {
            if (child != button && child instanceof CheckableView) {
                ((CheckableView) child).setChecked(false);
            }
        }
    }

    /** Checks the child with this id, or clears the group for View.NO_ID. */
    public void check(int id) {
        if (id == View.NO_ID) {
            clearCheck();
            return;
        }
        // An id that is unknown or belongs to a non-checkable child does nothing and leaves
        // checkedId unchanged.
        View child = childrenById.get(id);
        if (child instanceof CheckableView) {
            ((CheckableView) child).setChecked(true);
            checkedId = id;
        }
    }

    public void clearCheck() {
        checkedId = View.NO_ID;
        // Unchecking never calls onButtonChecked, so checkedId stays NO_ID afterwards.
        for (View child : new ArrayList<>(childrenById.values())) {
            if (child instanceof CheckableView) {
                ((CheckableView) child).setChecked(false);
            }
        }
    }

    public int getCheckedId() {
        return checkedId;
    }
}
