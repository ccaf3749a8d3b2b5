/*
 * Resolves drawables by resource name at run time: load returns the drawable and getUrl an
 * android.resource address from the same lookup, while the static show, setImage and loadInto put
 * a result into an ImageView. Each step returns null or does nothing on a null context, name, view
 * or image.
 */
package app.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Loads the ad and banner pictures, which are drawables looked up by name (for example
 * "popup_ad_3_en"). A name with no drawable gives null, and the image view then keeps what it
 * shows.
 */
public final class AdImageLoader {
    public final Context context;

    public AdImageLoader(Context context) {
        this.context = context;
    }

    /** The drawable called name, or null when the app has none by that name. */
    public Drawable load(String name) {
        if (context == null || name == null) {
            return null;
        }
        // getIdentifier gives 0 for an unknown name, so e.g. a name with no drawable returns null
        // here.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Shows image in view when there is one. */
    public static void show(ImageView view, Drawable image) {
        if (view != null && image != null) {
            view.setImageDrawable(image);
        }
    }

    /**
     * The android.resource address of the drawable called name, or null when the app has none by
     * that name.
     */
    public String getUrl(String name) {
        if (context == null || name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return "android.resource://" + context.getPackageName() + "/" + id;
    }

    /** Shows the picture at url (as getUrl gives it) in view; a null url leaves the view as it is. */
    public static void loadInto(ImageView view, String url) {
        if (view != null && url != null) {
            view.setImageURI(android.net.Uri.parse(url));
        }
    }

    /** show under the name other callers use. */
    public static void setImage(ImageView view, Drawable image) {
        show(view, image);
    }
}
