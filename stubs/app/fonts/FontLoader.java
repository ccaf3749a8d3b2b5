// Stand-in for androidx.core.content.res.ResourcesCompat font loading under the invented alias name app.fonts.FontLoader.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    /** The TypedValue cache per thread. */
    public static final ThreadLocal<TypedValue> tempValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    /** getFont(context, id): the font resource as a Typeface, or the default typeface when it can't be loaded. */
    public static Typeface getFont(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
