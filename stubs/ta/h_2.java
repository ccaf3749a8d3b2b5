// Stand-in for com.github.mikephil.charting.utils.Utils (MPAndroidChart; obfuscated name ta.h_2): unit conversion.
package ta;

import android.content.res.Resources;

public final class h_2 {
    private h_2() {
    }

    /** Converts dp to pixels (obfuscated c). */
    public static float c(float dp) {
        // Always scales by the system display density here, unlike MPAndroidChart's
        // Utils.convertDpToPixel, which uses the metrics stored by Utils.init and returns dp
        // unchanged before that call.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
