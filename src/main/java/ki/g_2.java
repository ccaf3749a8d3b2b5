/*
 * Composable slot body that emits the stored message through y1.y2_2.b, unless the composer's skip
 * check succeeds.
 */
package ki;

/** Title slot of the confirm dialog (kind 0): the message as text. */
public final class g_2 implements kj.e_2 {
    public final String message;
    public final int kind;

    public g_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // The low two bits of the flags equal to 2, together with composer.z(), select the path
        // that calls composer.N() and returns before any text is emitted; e.g. flags 6 has low
        // bits 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        // Only message and the composer are passed; the other arguments are zeros, nulls and
        // false, with the final mask 131070.
        y1.y2_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return xi.q_2.a;
    }
}
