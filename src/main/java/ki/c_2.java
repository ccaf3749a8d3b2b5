package ki;

/** Confirm button of the confirm dialog (kind 0): a text button labelled confirmLabel that runs onConfirm. */
public final class c_2 implements kj.e_2 {
    public final kj.a_2 onConfirm;
    public final String confirmLabel;
    public final int kind;

    public c_2(kj.a_2 onConfirm, String confirmLabel, int kind) {
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        String label = this.confirmLabel;
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a2.q_2) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        y1.h1_2.j(this.onConfirm, null, true, null, null, null, null, content, composer, 0, 510);
        return xi.q_2.a;
    }
}
