/*
 * Copies a SharePhoto's params, bitmap, image URL, user-generated flag and caption into this
 * resize.ResizeHandler subtype.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;

public final class SharePhotoHolder extends resize.ResizeHandler {
    public Uri imageUrl;
    public boolean userGenerated;
    public String caption;
    public Bitmap bitmap;

    public final void setPhoto(SharePhoto photo) {
        // A null photo leaves every field unchanged.
        if (photo == null) {
            return;
        }
        // Copies the photo's params into a new Bundle and merges it into this holder's params,
        // replacing keys that are already present and keeping the others.
        Bundle bundle = new Bundle(photo.params);
        ((Bundle) this.params).putAll(bundle);
        this.bitmap = photo.bitmap;
        this.imageUrl = photo.imageUrl;
        this.userGenerated = photo.userGenerated;
        this.caption = photo.caption;
    }

    public SharePhotoHolder(int type) {
        super(type);
    }
}
