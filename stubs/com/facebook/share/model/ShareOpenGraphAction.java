// Stand-in for com.facebook.share.model.ShareOpenGraphAction (Facebook share SDK): a type for the compiler; bodies that no job reaches throw.
package com.facebook.share.model;

public class ShareOpenGraphAction {
    /** the bundle of properties */
    public final android.os.Bundle a = new android.os.Bundle();

    /** A string property of the action. */
    public String getString(String key) {
        return a.getString(key);
    }
}
