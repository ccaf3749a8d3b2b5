/*
 * When called, re-invokes one of three AppHelpers composables with the stored value and the
 * composer, picking the target by kind; any other kind throws IllegalStateException.
 */
package di;

/** Restart blocks of the alnotro composables: 5 pagerIndicator(pagerState), 6 starredItem(item), 7 termsAndPrivacyLinks(modifier). */
public final class m_2 implements kj.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public m_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        a2.q_2 composer = (a2.q_2) composerObject;
        // Bit 0 of the stored flags is set before conversion, so 6 becomes 7, and every target
        // gets the result.
        int flags = a2.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 5:
                // value is cast to the type the chosen target takes, so a kind paired with the
                // wrong value throws ClassCastException.
                app.alnotro.ui.AppHelpers.pagerIndicator((m1.a0_2) this.value, composer, flags);
                break;
            case 6:
                app.alnotro.ui.AppHelpers.starredItem((String) this.value, composer, flags);
                break;
            case 7:
                app.alnotro.ui.AppHelpers.termsAndPrivacyLinks((m2.q_2) this.value, composer, flags);
                break;
            default:
                throw new IllegalStateException("di.m_2: unknown kind " + this.kind);
        }
        return xi.q_2.a;
    }
}
