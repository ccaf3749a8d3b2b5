// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback as an interface under the invented alias name app.fonts.FontCallback.
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    /**
     * Empty defaults here; abstract in ResourcesCompat.FontCallback.
     */
    default void onFontLoaded(Typeface typeface) {
    }

    default void onFontRetrievalFailed(int reason) {
    }
}
