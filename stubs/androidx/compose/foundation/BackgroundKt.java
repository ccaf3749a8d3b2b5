// Stand-in for androidx.compose.foundation.BackgroundKt under its readable name: see a_2.
package androidx.compose.foundation;

import m2.ModifierValue;
import m2.q_2;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierValue a(q_2 modifier, long color, t2.o0_2 shape) {
        return a_2.a(modifier, color, shape);
    }
}
