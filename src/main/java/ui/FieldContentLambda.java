/*
 * Adapts a stored goal row (its text, checked flag and two callbacks) into a two-argument
 * composable body that calls GoalComponents.CheckboxRow.
 */
package ui;

public final class FieldContentLambda implements kj.e_2 {
    public final String text;
    public final boolean checked;
    public final functions.Function1 onCheckedChange;
    public final functions.Function1 onValueChange;

    public FieldContentLambda(String str, boolean z2, functions.Function1 function1, functions.Function1 function12, int i2) {
        this.text = str;
        this.checked = z2;
        this.onCheckedChange = function1;
        this.onValueChange = function12;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).intValue();
        // CheckboxRow receives a2.d_2.U(1) as its int argument, not the value the caller passed
        // in.
        int changed = a2.d_2.U(1);
        GoalComponents.CheckboxRow(this.text, this.checked, this.onCheckedChange, this.onValueChange, composer, changed);
        return xi.q_2.a;
    }
}
