/*
 * One lambda class serves five static uses, told apart by index, and every call of f draws the
 * same goal placeholder string. Before drawing, f checks the changed flags against composer.
 */
package ui;

import fi.seehowyoueat.shye.R;

/**
 * The placeholder contents of the goal screens' text fields, as one lambda class with a static
 * instance per use: each shows the goal placeholder ("My goal") while its field is empty.
 */
public final class ComposeScreens implements kj.e_2 {
    public static final ComposeScreens menuContent = new ComposeScreens(0);
    public static final ComposeScreens menuContentAlt = new ComposeScreens(1);
    public static final ComposeScreens pageContent = new ComposeScreens(2);
    public static final ComposeScreens dialogContent = new ComposeScreens(3);
    public static final ComposeScreens dialogContentAlt = new ComposeScreens(4);

    public final int index;

    public ComposeScreens(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        // With changed flags of 6, the test 6 & 3 gives 2, so if composer.z() also returns true,
        // composer.N() is called and nothing is drawn. With flags of 1, the text is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            y1.y2_2.b(i9.i_2.J(R.string.GOAL_PLACEHOLDER, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        }
        return xi.q_2.a;
    }
}
