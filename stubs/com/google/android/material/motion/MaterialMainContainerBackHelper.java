// Stand-in for com.google.android.material.motion.MaterialMainContainerBackHelper (Material): a type for the compiler; bodies that no job reaches throw.
package com.google.android.material.motion;

import android.graphics.Rect;

public class MaterialMainContainerBackHelper {
    /** initial hide-to-clip bounds */
    public Rect j;
    /** initial hide-from-clip bounds */
    public Rect k;
    /** the back event */
    public Object l;

    /** expanded corner radii */
    public float[] c() {
        // Always throws here; the library method returns the radii.
        throw new UnsupportedOperationException("MaterialMainContainerBackHelper.c");
    }
}
