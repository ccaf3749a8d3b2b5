// Stand-in for com.facebook.share.model.SharePhoto.Builder (Facebook share SDK; obfuscated name ha.g_2).
package ha;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.share.model.SharePhoto;

public class g_2 {
    /** Bitmap (obfuscated b), image url (c), caption (d). */
    public Bitmap b;
    public Uri c;
    public String d;

    /** The int is the R8-merged builder kind; 3 is the photo builder. */
    public g_2(int kind) {
    }

    /** readFrom (obfuscated p): copies a photo's values. */
    public g_2 p(SharePhoto photo) {
        // The SDK's readFrom also copies userGenerated and parameters; here both are dropped.
        if (photo != null) {
            b = photo.bitmap;
            c = photo.imageUrl;
            d = photo.caption;
        }
        return this;
    }
}
