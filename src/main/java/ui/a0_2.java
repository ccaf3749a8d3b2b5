/*
 * A content lambda that draws one image resource across the full width. The resource id is fixed
 * when the lambda is built.
 */
package ui;

/** Content of the food diary chart prompt: the chart picture for the user's language, full width. */
public final class a0_2 implements kj.e_2 {
    public final int chartRes;

    public a0_2(int chartRes) {
        this.chartRes = chartRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // The low two bits equal to 2, together with composer.z(), lead to composer.N() and an
        // early return with no image.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        y2.b_2 chart = ga.l.y(this.chartRes, composer, 0);
        // Fraction 1.0F takes the whole available width.
        ce.b_2.b(chart, null, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), null, j3.j_2.d, 0.0F, null, composer, 25008, 104);
        return xi.q_2.a;
    }
}
