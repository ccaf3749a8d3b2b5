/*
 * On each call writes Boolean.FALSE into state; kind does not change this, and repeated calls
 * leave the state false.
 */
package gh;

/** Writes false into a shown-flag state; kind 10 hides the challenge selection's dialog. */
public final class l implements kj.a_2 {
    public final a2.f1_2 state;
    public final int kind;

    public l(a2.f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return xi.q_2.a;
    }
}
