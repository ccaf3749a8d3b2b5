// Stand-in for com.facebook.share.model.ShareStoryContent (Facebook share SDK): content read from a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareStoryContent extends ShareContent {
    public ShareStoryContent() {
    }

    public ShareStoryContent(Parcel in) {
        super(in);
    }
}
