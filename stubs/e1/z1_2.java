// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name e1.z1_2): collects the path commands.
package e1;

import java.util.ArrayList;

public final class z1_2 {
    /** The commands added so far. */
    public final ArrayList a = new ArrayList();

    /** lineTo(x, y) */
    public void a(float x, float y) {
        // Unlike the library, returns no builder to chain.
        a.add(new z2.m_2(x, y));
    }

    /** lineToRelative(dx, dy) */
    public void b(float dx, float dy) {
        a.add(new z2.u_2(dx, dy));
    }
}
