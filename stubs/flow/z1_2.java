// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name flow.z1_2): collects path nodes.
package flow;

import java.util.ArrayList;

public final class z1_2 {
    /** The collected nodes. */
    public final ArrayList<Object> a = new ArrayList<>();

    /** lineTo(x, y) */
    public final void a(float x, float y) {
        a.add(new z2.m_2(x, y));
    }
}
