/*
 * Abstract binding for one meal row. The constructor stores the row's ten views once as final
 * fields, and the class also holds the bound meal slot, a handler and two data holders. Subclasses
 * implement the three setters and do the view updates, and the base is told to reserve two
 * observed-field slots for the two holders.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.meal2.MealEntryHandler;

import binding.BindingBase;

import slot.MealSlot;

public abstract class MealItemBinding extends BindingBase {
    public final ConstraintLayout container;
    public final ConstraintLayout actionLayout;
    public final Button leftButton;
    public final Button rightButton;
    public final ImageView leftIcon;
    public final ImageView symbolIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final ConstraintLayout rootLayout;
    public MealSlot item;
    public MealEntryHandler viewModel;
    /**
     * The setters take an f0_2 and store it in these c0_2 fields, so whatever a setter receives is
     * what executeBindings later reads.
     */
    public c0_2 primaryData;
    public c0_2 secondaryData;

    public MealItemBinding(
            View view,
            ConstraintLayout container,
            ConstraintLayout actionLayout,
            Button leftButton,
            Button rightButton,
            ImageView leftIcon,
            ImageView symbolIcon,
            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            ConstraintLayout rootLayout
    ) {
        // The 2 is the number of observed-field slots; the subclass uses local ids 0 and 1 for the
        // secondary and primary holders.
        super(view, 2);
        this.container = container;
        this.actionLayout = actionLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftIcon = leftIcon;
        this.symbolIcon = symbolIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(MealSlot entry);

    public abstract void setPrimaryData(f0_2 data);

    public abstract void setSecondaryData(f0_2 data);
}
