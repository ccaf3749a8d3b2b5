// Stand-in for com.facebook.share.model.SharePhoto (Facebook share SDK): a photo to share.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;

public final class SharePhoto {
    public final Bitmap bitmap;
    public final Uri imageUrl;
    public final String caption;

    public SharePhoto(ha.g_2 builder) {
        this.bitmap = builder.b;
        this.imageUrl = builder.c;
        this.caption = builder.d;
    }

    /**
     * Reads only one string, as the caption; the SDK's SharePhoto reads the bitmap and image URL
     * from the parcel as well.
     */
    public SharePhoto(Parcel in) {
        this.bitmap = null;
        this.imageUrl = null;
        this.caption = in.readString();
    }
}
