/*
 * Binds a screen layout that includes six meal-button child bindings, and acts mostly as a relay
 * to them. Pending checks, invalidation, the lifecycle owner and execution are each forwarded to
 * the six children in order one to six. Its own flags record six observed field slots and a
 * full-rebind bit. Its own executeBindings writes no view and only clears those flags before
 * running the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.u_2;

import fi.seehowyoueat.shye.R;

import app.util2.LayoutIncludes;

public final class TodayMealBinding extends TodayBinding  {

    /**
     * Entry 1 describes six included layouts, all today_meal_button, placed at binding slots 8 to
     * 13 with the same layout resource each.
     */
    public static final LayoutIncludes sIncludes;
    /**
     * Covers slots 3 to 7 and 14 to 20 by id, leaving slots 8 to 13 to the included layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new LayoutIncludes(23);
        String[] mealButtonLayouts = new String[]{"today_meal_button", "today_meal_button", "today_meal_button", "today_meal_button", "today_meal_button", "today_meal_button"};
        ((String[][]) sIncludes.layouts)[1] = mealButtonLayouts;
        ((int[][]) sIncludes.indexes)[1] = new int[]{8, 9, 10, 11, 12, 13};
        ((int[][]) sIncludes.layoutIds)[1] = new int[]{R.layout.today_meal_button, R.layout.today_meal_button, R.layout.today_meal_button, R.layout.today_meal_button, R.layout.today_meal_button, R.layout.today_meal_button};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailyNotesArea, 3);
        sViewsWithIds.put(R.id.water_tracker_area, 4);
        sViewsWithIds.put(R.id.drink_tracker_area, 5);
        sViewsWithIds.put(R.id.empty_tracker_area, 6);
        sViewsWithIds.put(R.id.chat_view, 7);
        sViewsWithIds.put(R.id.dayTiles_scroll_view, 14);
        sViewsWithIds.put(R.id.bubble01, 15);
        sViewsWithIds.put(R.id.bubble01Image, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.info_banner, 18);
        sViewsWithIds.put(R.id.bubble03, 19);
        sViewsWithIds.put(R.id.bubble03Image, 20);
    }

    /**
     * Bits 0x1 to 0x20 come from onFieldChange local ids 0 to 5, and 0x40 comes from
     * invalidateAll; the field starts at 0, so nothing is pending until one of these sets a bit.
     */
    public long mDirtyFlags;

    public TodayMealBinding(View container, ConstraintLayout constraintLayout, LinearLayout linearLayout,
            MealItemBinding mealButton1, MealItemBinding mealButton2, MealItemBinding mealButton3,
            MealItemBinding mealButton4, MealItemBinding mealButton5, MealItemBinding mealButton6) {
        super(container, constraintLayout, linearLayout, mealButton1, mealButton2, mealButton3, mealButton4,
                mealButton5, mealButton6);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The loop body runs only once, because every path through it returns.
        while(true) {
            synchronized(this) {
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
            }

            // Children are checked in order, and the first pending one ends the check with true;
            // the result is false only if this binding and all six children are clean.
            if (this.mealButton1.hasPendingBindings()) {
                return true;
            }

            if (this.mealButton2.hasPendingBindings()) {
                return true;
            }

            if (this.mealButton3.hasPendingBindings()) {
                return true;
            }

            if (this.mealButton4.hasPendingBindings()) {
                return true;
            }

            if (this.mealButton5.hasPendingBindings()) {
                return true;
            }

            return this.mealButton6.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 marks this binding; each child is then invalidated too, so a full rebind
            // reaches every included row.
            this.mDirtyFlags = 64L;
        }
        this.mealButton1.invalidateAll();
        this.mealButton2.invalidateAll();
        this.mealButton3.invalidateAll();
        this.mealButton4.invalidateAll();
        this.mealButton5.invalidateAll();
        this.mealButton6.invalidateAll();
        // The rebind for this binding is requested only after all six children have been
        // invalidated.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps local id n, from 0 to 5, to the bit 1 shifted left by n, e.g. local id 3 sets 0x8.
        // Only fieldId 0 counts; any other field id or local id returns false.
        switch(localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(u_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this screen, passed after the base class has taken it.
        this.mealButton1.setLifecycleOwner(lifecycleOwner);
        this.mealButton2.setLifecycleOwner(lifecycleOwner);
        this.mealButton3.setLifecycleOwner(lifecycleOwner);
        this.mealButton4.setLifecycleOwner(lifecycleOwner);
        this.mealButton5.setLifecycleOwner(lifecycleOwner);
        this.mealButton6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the children run sets a bit for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        // The children run their pending bindings in order one to six within this pass.
        this.mealButton1.executePendingBindings();
        this.mealButton2.executePendingBindings();
        this.mealButton3.executePendingBindings();
        this.mealButton4.executePendingBindings();
        this.mealButton5.executePendingBindings();
        this.mealButton6.executePendingBindings();
    }
}
