// Stand-in for com.facebook.share.model.ShareOpenGraphContent (Facebook share SDK): content read from a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareOpenGraphContent extends ShareContent {
    public ShareOpenGraphContent() {
    }

    public ShareOpenGraphContent(Parcel in) {
        super(in);
    }

    /** The open graph action (none in the stand-in). */
    public ShareOpenGraphAction getAction() {
        // Always null; the SDK returns the action the content was built with.
        return null;
    }
}
