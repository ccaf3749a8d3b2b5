/*
 * Each call to a() builds a new value for the kind chosen at construction; the state kinds pass
 * their initial value and a2.z0_2.f to a2.d_2.J.
 */
package ch;

/**
 * The initial-state factories of the challenge selection's saved states: 14 the chosen focus
 * (none yet), 15 the dialog flag (hidden), 16 the bottom bar's measured height and 17 a card's
 * measured text height (0 px until measured); 0 is the trial page's no-op dismiss.
 */
public final class a_2 implements kj.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a2.z0_2 policy = a2.z0_2.f;
        switch (this.kind) {
            case 14:
                // Kind 14 starts as null, so readers must handle the case of no choice.
                return a2.d_2.J(null, policy);
            case 15:
                return a2.d_2.J(Boolean.FALSE, policy);
            case 16:
            case 17:
                // 16 and 17 share one branch: both start at Integer 0.
                return a2.d_2.J(Integer.valueOf(0), policy);
            case 0:
                // The trial page's dismiss action: the page stays until one of its buttons is pressed.
                return xi.q_2.a;
            // Any other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("ch.a_2: unknown kind " + this.kind);
        }
    }
}
