// Stand-in for the Facebook share SDK's open-graph photo JSON processor (obfuscated name ga.g_2): a type for the compiler; no job shares open-graph content.
package ga;

import com.facebook.share.model.SharePhoto;

public interface g_2 {
    /** toJSONObject(photo) */
    Object d(SharePhoto photo);
}
