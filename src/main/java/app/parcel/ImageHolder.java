/*
 * Adds an image Uri to resize.ResizeHandler and passes the type on to its constructor.
 */
package app.parcel;

import android.net.Uri;

public final class ImageHolder extends resize.ResizeHandler {
    public Uri imageUri;

    public ImageHolder(int type) {
        super(type);
    }
}
