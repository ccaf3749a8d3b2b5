// Stand-in for com.facebook.share.model.SharePhotoContent (Facebook share SDK): photos to share.
package com.facebook.share.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {
    public final List<SharePhoto> photos;

    public SharePhotoContent(ha.h_2 builder) {
        this.photos = new ArrayList<>(builder.g);
    }

    public SharePhotoContent(Parcel in) {
        super(in);
        // Leaves the photo list empty; the SDK reads the photos from the parcel.
        this.photos = new ArrayList<>();
    }
}
