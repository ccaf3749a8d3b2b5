// Stand-in for CameraX's image-writer forwarder (obfuscated name t0.a_2): a type for the compiler; no job reaches it.
package t0;

import android.media.ImageWriter;

public class a_2 {
    public final Object a = new Object();
    public ImageWriter b;
    public boolean d;
    public boolean g;
    public long h = -1;

    public a_2() {
        throw new UnsupportedOperationException("t0.a_2 (CameraX image forwarder)");
    }
}
