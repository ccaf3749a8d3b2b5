/*
 * Calls ChallengeComponents.pageIndicator with the stored base and offset and the composer from
 * the first argument; both kinds make the same call, and the constructor's third argument is not
 * kept.
 */
package challenge.info;

public final class IndexedLambda implements kj.e_2 {
    public final int kind;
    public final int base;
    public final int offset;

    public IndexedLambda(int base, int offset, int unused, int kind) {
        this.kind = kind;
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        a2.q_2 composer = (a2.q_2) p1;
        ((Integer) p2).getClass();
        int composerId = a2.d_2.U(1);
        switch (kind) {
            case 0: {
                ChallengeComponents.pageIndicator(base, offset, composer, composerId);
                return xi.q_2.a;
            }
            default: {
                ChallengeComponents.pageIndicator(base, offset, composer, composerId);
                return xi.q_2.a;
            }
        }
    }
}
