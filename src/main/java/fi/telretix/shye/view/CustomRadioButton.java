/*
 * A checkable TextView whose text is built from a title and an optional price line. A tap only
 * ever checks the button, and it does so before the click listener runs. Checking notifies every
 * group in mCachedRadioGroup through onButtonChecked, which unchecks the group's other buttons.
 * onCreateDrawableState adds state_checked so state-list drawables show the selection.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import app.callbacks.CheckableView;
import app.ui3.RadioGroupHolder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One plan option of an offer: the option's title (android:text) with its price on a second line.
 * A tap checks it (it cannot be unchecked by tapping, like a radio button) before the click
 * listener runs, so the listener reads the new checkedState. The groups it belongs to are kept in
 * mCachedRadioGroup; checking it makes those groups uncheck their other buttons.
 */
public class CustomRadioButton extends TextView implements CheckableView, Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public boolean checkedState;
    public final Set<RadioGroupHolder> mCachedRadioGroup = new LinkedHashSet<>();
    public CharSequence title;
    public String price;

    public CustomRadioButton(Context context) {
        this(context, null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The title is taken from the text the superclass read from XML. setPrice rebuilds from
        // this title each time, so calling it again replaces the price line instead of stacking
        // lines.
        title = getText();
        setClickable(true);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        title = getText();
        setClickable(true);
    }

    /** Shows the price under the title; null or empty shows the title alone. */
    public void setPrice(String price) {
        this.price = price;
        // For example, title "Yearly" with price "9.99" shows "Yearly" and "9.99" on two lines. A
        // null title shows only the price on the second line.
        CharSequence head = title == null ? "" : title;
        if (price == null || price.isEmpty()) {
            setText(head);
        } else {
            setText(head + "\n" + price);
        }
    }

    public String getPrice() {
        return price;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        setPrice(price);
    }

    @Override
    public void setChecked(boolean checked) {
        // The early return stops repeated work. When a group unchecks the other buttons, each
        // already-unchecked button returns here, and checking a checked button does not notify the
        // groups again.
        if (checkedState == checked) {
            return;
        }
        checkedState = checked;
        // The selected flag mirrors the checked state, and refreshDrawableState makes
        // onCreateDrawableState run again.
        setSelected(checked);
        refreshDrawableState();
        if (checked) {
            // Iterates a copy, so a group that changes the set during the call does not disturb
            // the loop. Unchecking never notifies the groups.
            for (RadioGroupHolder holder : mCachedRadioGroup.toArray(new RadioGroupHolder[0])) {
                if (holder != null && holder.radioGroup != null) {
                    holder.radioGroup.onButtonChecked(this);
                }
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checkedState;
    }

    @Override
    public void toggle() {
        setChecked(!checkedState);
    }

    @Override
    public boolean performClick() {
        // A click on an already checked button leaves it checked, as in a radio button.
        if (!checkedState) {
            setChecked(true);
        }
        // The superclass runs the click listener after the state changed, so the listener sees the
        // new checkedState.
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so there is room to merge state_checked below.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checkedState) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
