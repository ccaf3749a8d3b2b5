// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name z2.f_2): a plain value that nothing draws.
package z2;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** The paths, each as its nodes and its fill brush. */
    public final List<e_2.VectorPath> i;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<e_2.VectorPath> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        // Keeps a flat list of paths, where Compose's ImageVector holds a root group tree.
        this.i = Collections.unmodifiableList(paths);
    }

    /** The name given to the builder, e.g. "Filled.Close". */
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
