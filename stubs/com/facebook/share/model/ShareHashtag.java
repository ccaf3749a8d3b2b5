// Stand-in for com.facebook.share.model.ShareHashtag (Facebook share SDK): a type for the compiler; bodies that no job reaches throw.
package com.facebook.share.model;

public class ShareHashtag {
    /** The hashtag text. */
    public String getHashtag() {
        // Throws, where the SDK returns the hashtag text.
        throw new UnsupportedOperationException("ShareHashtag");
    }
}
