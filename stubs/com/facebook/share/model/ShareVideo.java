// Stand-in for com.facebook.share.model.ShareVideo (Facebook share SDK): a value read from a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareVideo {
    public ShareVideo() {
    }

    /**
     * Ignores the parcel, unlike the SDK.
     */
    public ShareVideo(Parcel in) {
    }
}
