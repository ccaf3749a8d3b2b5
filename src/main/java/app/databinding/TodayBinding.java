/*
 * Gives typed access to the six meal tiles of the day page. The constructor passes every view to
 * MealTilesBinding and also keeps each MealItemBinding in its own field, so callers read the tiles
 * as mealButton1 to mealButton6 without casting.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.MealTilesBinding;

/**
 * The day page binding as TodayMealBinding sees it: the six meal buttons in tile order
 * (mealButton1 is breakfast, mealButton6 the evening snack).
 */
public abstract class TodayBinding extends MealTilesBinding {
    public final MealItemBinding mealButton1;
    public final MealItemBinding mealButton2;
    public final MealItemBinding mealButton3;
    public final MealItemBinding mealButton4;
    public final MealItemBinding mealButton5;
    public final MealItemBinding mealButton6;

    public TodayBinding(View container, ConstraintLayout constraintLayout, LinearLayout linearLayout,
            MealItemBinding mealButton1, MealItemBinding mealButton2, MealItemBinding mealButton3,
            MealItemBinding mealButton4, MealItemBinding mealButton5, MealItemBinding mealButton6) {
        super(container, constraintLayout, linearLayout, mealButton1, mealButton2, mealButton3, mealButton4,
                mealButton5, mealButton6);
        // These are the same objects handed to the superclass, stored here so each tile can be
        // reached by its position.
        this.mealButton1 = mealButton1;
        this.mealButton2 = mealButton2;
        this.mealButton3 = mealButton3;
        this.mealButton4 = mealButton4;
        this.mealButton5 = mealButton5;
        this.mealButton6 = mealButton6;
    }
}
