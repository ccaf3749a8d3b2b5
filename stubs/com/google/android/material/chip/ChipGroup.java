// Stand-in for com.google.android.material.chip.ChipGroup (Material): a plain LinearLayout that keeps the checked chips.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays the chips out in a single line, unlike Material's group, which wraps them onto new rows.
 */
public class ChipGroup extends android.widget.LinearLayout {
    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The checked-chip bookkeeping (obfuscated h; the library's CheckableGroup). */
    public final a7.b_2 h = new a7.b_2();

    private final fd.g_2 chipListener = new fd.g_2() {
    };

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            if (child.getId() == android.view.View.NO_ID) {
                child.setId(android.view.View.generateViewId());
            }
            Chip chip = (Chip) child;
            ((java.util.HashMap<Integer, Object>) h.c).put(chip.getId(), chip);
            if (chip.isChecked()) {
                onChipChecked(chip, true);
            }
            chip.setInternalOnCheckedChangeListener(chipListener);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRemoved(android.view.View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip) {
            ((Chip) child).setInternalOnCheckedChangeListener(null);
            ((java.util.HashMap<Integer, Object>) h.c).remove(child.getId());
            ((java.util.Set<Integer>) h.d).remove(child.getId());
        }
    }

    /** Records a chip's check; in single selection the other chips are unchecked. */
    void onChipChecked(Chip chip, boolean checked) {
        boolean changed = checked ? h.a(chip) : h.e(chip, h.b);
        if (checked && h.singleSelection) {
            for (int k = 0; k < getChildCount(); k++) {
                android.view.View other = getChildAt(k);
                if (other != chip && other instanceof Chip && ((Chip) other).isChecked()) {
                    ((Chip) other).setChecked(false);
                }
            }
        }
        if (changed) {
            h.d();
        }
    }

    public void setSingleSelection(boolean single) {
        h.singleSelection = single;
    }

    public void setSelectionRequired(boolean required) {
        h.b = required;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<Integer> getCheckedChipIds() {
        return new java.util.ArrayList<>((java.util.Set<Integer>) h.d);
    }

    public int getCheckedChipId() {
        // Material gives View.NO_ID outside single selection, whereas here any checked chip yields
        // the first id from getCheckedChipIds.
        java.util.List<Integer> ids = getCheckedChipIds();
        return ids.isEmpty() ? android.view.View.NO_ID : ids.get(0);
    }

    public void check(int id) {
        android.view.View v = findViewById(id);
        if (v instanceof Chip) {
            ((Chip) v).setChecked(true);
        }
    }

    public void clearCheck() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Chip) {
                ((Chip) getChildAt(i)).setChecked(false);
            }
        }
    }
}
