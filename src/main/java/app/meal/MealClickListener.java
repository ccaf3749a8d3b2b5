/*
 * Handles the two kinds of click on a meal details screen, chosen by type. Type 0 hides the
 * fragment's bubble layout, and any other type brings up the keyboard for its notes area.
 */
package app.meal;

import android.view.View;
import app.billing2.BaseActivity;

public final class MealClickListener implements View.OnClickListener {

    public final int type;
    public final MealDetailsFragment2 fragment;

    public MealClickListener(MealDetailsFragment2 mealDetailsFragment2, int i) {
        this.type = i;
        this.fragment = mealDetailsFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Visibility 8 is View.GONE, so the bubble also stops taking up space in the
                // layout.
                this.fragment.bubbleLayout.setVisibility(8);
                break;
            default:
                MealDetailsFragment2 mealDetailsFragment2 = this.fragment;
                ((BaseActivity) mealDetailsFragment2.f()).showKeyboard(mealDetailsFragment2.notesArea);
                break;
        }
    }
}
