/*
 * Runs ListItemContent.commitAndGoBack only when a supplied check agrees, so a confirm action can
 * skip the commit. The other seven values are fixed at construction and forwarded unchanged, and
 * invoke always returns Unit whether or not the commit happened.
 */
package app.meal;

import app.coroutines.MutableState;

import kj.Function0;
import kj.Function1;

import mc.ListItemContent;

import xi.Unit;

import y1.TimePickerState;

public final class CommitOnConfirm implements Function0 {
    public final Function0 shouldCommit;
    public final long mealId;
    public final Function1 onCommit;
    public final long time;
    public final TimePickerState timePickerState;
    public final MutableState timeColor;
    public final MutableState textColor;
    public final MutableState backgroundColor;

    public CommitOnConfirm(Function0 shouldCommit, long mealId, Function1 onCommit, long time, TimePickerState timePickerState,
            MutableState timeColor, MutableState textColor, MutableState backgroundColor) {
        this.shouldCommit = shouldCommit;
        this.mealId = mealId;
        this.onCommit = onCommit;
        this.time = time;
        this.timePickerState = timePickerState;
        this.timeColor = timeColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke() {
        // shouldCommit must return a Boolean. Any other type throws ClassCastException and null
        // throws NullPointerException on unboxing, both before the commit is attempted.
        if ((Boolean) shouldCommit.invoke()) {
            ListItemContent.commitAndGoBack(mealId, onCommit, time, timePickerState, timeColor, textColor, backgroundColor);
        }
        return Unit.INSTANCE;
    }
}
