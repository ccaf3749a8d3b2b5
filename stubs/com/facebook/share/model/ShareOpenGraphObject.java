// Stand-in for com.facebook.share.model.ShareOpenGraphObject (Facebook share SDK): a value read from a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareOpenGraphObject {
    public ShareOpenGraphObject() {
    }

    /**
     * Reads nothing from the parcel, unlike the SDK.
     */
    public ShareOpenGraphObject(Parcel in) {
    }

    /** the bundle of properties */
    public final android.os.Bundle a = new android.os.Bundle();
}
