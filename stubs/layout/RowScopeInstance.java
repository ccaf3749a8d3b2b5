// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented alias name layout.RowScopeInstance: weight as a chain element.
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    /** modifier.weight(weight) with fill. */
    public static m2.ModifierValue weight(m2.q_2 modifier, float weight) {
        return k1.y0_2.a(modifier, weight);
    }
}
