/*
 * Composable slot body that emits nothing and always returns xi.q_2.a.
 */
package ki;

/** Icon slot of the confirm dialog: the dialog has no icon. */
public class f_2 implements kj.e_2 {
    public f_2() {
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.z() holds, only composer.N()
        // runs; either way nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        }
        return xi.q_2.a;
    }
}
