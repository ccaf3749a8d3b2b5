// Stand-in for com.facebook.share.model.ShareContent (Facebook share SDK): the base of shared content.
package com.facebook.share.model;

import android.os.Parcel;

public abstract class ShareContent {
    protected ShareContent() {
    }

    protected ShareContent(Parcel in) {
    }

    /** The hashtag shared with the content (none in the stand-in). */
    public ShareHashtag getShareHashtag() {
        // Always null here; the Facebook SDK returns the hashtag the content was built with.
        return null;
    }
}
