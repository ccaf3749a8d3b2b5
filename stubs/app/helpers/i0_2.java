// Stand-in for androidx.camera.core.ImageProxy (obfuscated name app.helpers.i0_2): q = getImage. A type for the compiler; no job reaches it.
package app.helpers;

import android.media.Image;

public interface i0_2 {
    /** ImageInfo: c = getTagBundle. */
    interface Info {
        e0.e2_2 c();
    }

    /** getImageInfo */
    default Info j() {
        throw new UnsupportedOperationException("app.helpers.i0_2.j");
    }

    default void close() {
        throw new UnsupportedOperationException("app.helpers.i0_2.close");
    }
    Image q();
}
