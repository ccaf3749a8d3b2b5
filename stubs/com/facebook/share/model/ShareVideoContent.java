// Stand-in for com.facebook.share.model.ShareVideoContent (Facebook share SDK): content read from a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareVideoContent extends ShareContent {
    public ShareVideoContent() {
    }

    public ShareVideoContent(Parcel in) {
        super(in);
    }
}
