// Stand-in for com.facebook.share.model.SharePhotoContent.Builder (Facebook share SDK; obfuscated name ha.h_2).
package ha;

import com.facebook.share.model.SharePhoto;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** The photos (obfuscated g). */
    public final List<SharePhoto> g = new ArrayList<>();

    public h_2() {
    }
}
