/*
 * Binds a meal row's image view. The view's original drawable is kept in its tag, so a later bind
 * without a photo can put it back.
 */
package images;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/** The meal rows' image binding. */
public final class ImageBindings {
    private ImageBindings() {
    }

    /**
     * Shows a meal's photo: image is the photo's path, "none" for a meal without a photo, null for
     * no meal. With a photo the view shows it untinted; otherwise the layout's symbol stays and is
     * tinted with colorRes (when not 0).
     */
    public static void loadImage(ImageView view, String image, int colorRes) {
        // A null image, "none", and a path to a file that does not exist all fall through to the
        // no-photo branch.
        if (image != null && !"none".equals(image)) {
            File file = new File(image);
            if (file.exists()) {
                // The drawable is saved only while the tag is empty, so the layout's first
                // drawable stays stored across rebinds and is never replaced by a photo.
                if (view.getTag() == null) {
                    view.setTag(view.getDrawable());
                }
                // The tint is cleared before the photo is set, because a tint would colour the
                // photo as well.
                view.setImageTintList(null);
                view.setImageURI(Uri.fromFile(file));
                return;
            }
        }
        // The saved drawable is restored only if one was saved earlier; otherwise the view keeps
        // what it has.
        if (view.getTag() instanceof Drawable) {
            view.setImageDrawable((Drawable) view.getTag());
        }
        if (colorRes != 0) {
            view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(colorRes)));
        }
    }
}
