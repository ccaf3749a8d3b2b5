/*
 * Wraps one call to ListItemContent.commitAndGoBack as a zero-argument function object, so a
 * screen can pass the commit step around as a plain callback. The meal id, callback, time, picker
 * state and three MutableState holders are captured once at construction. Every invoke forwards
 * the same seven values unchanged and returns Unit.
 */
package app.meal;

import app.coroutines.MutableState;

import kj.Function0;
import kj.Function1;

import lj.FunctionReferenceImpl;

import mc.ListItemContent;

import xi.Unit;

import y1.TimePickerState;

public final class CommitAndGoBackAction extends FunctionReferenceImpl implements Function0 {
    public final long mealId;
    public final Function1 onCommit;
    public final long time;
    public final TimePickerState timePickerState;
    public final MutableState timeColor;
    public final MutableState textColor;
    public final MutableState backgroundColor;

    public CommitAndGoBackAction(long mealId, Function1 onCommit, long time, TimePickerState timePickerState,
            MutableState timeColor, MutableState textColor, MutableState backgroundColor) {
        // Arity 0 matches the no-argument invoke below. The name and signature strings are
        // metadata for FunctionReferenceImpl, and invoke never reads them.
        super(0, lj.j_2.class, "commitAndGoBack",
                "EditMealDetailsScreen$commitAndGoBack(JLkotlin/jvm/functions/Function1;JLandroidx/compose/material3/TimePickerState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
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
        MutableState textColor = this.textColor;
        MutableState backgroundColor = this.backgroundColor;
        // Each invocation repeats the call with the values fixed at construction, so time is never
        // refreshed: a later commit uses the time captured when this object was built.
        ListItemContent.commitAndGoBack(mealId, onCommit, time, timePickerState, timeColor, textColor, backgroundColor);
        return Unit.INSTANCE;
    }
}
