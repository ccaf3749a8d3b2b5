// Stand-in for a material3 container composable with column content (obfuscated name o8.e_2): runs its content; colours, shape and padding are not drawn.
package o8;

import m2.Callbacks;

public final class e_2 {
    private e_2() {
    }

    /** The container (modifier, content modifier, colours, padding, shape, flags ..., content, composer, changed flags): the content runs in a column scope. */
    public static void g(Object modifier, Object contentModifier, long containerColor, long contentColor, Object contentPadding, Object shape,
            boolean flag, long elevation, Object border, boolean flag2, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-1349532516);
        Callbacks.content(content, k1.w_2.a, composer, 6);
        composer.endReplaceableGroup();
    }
}
