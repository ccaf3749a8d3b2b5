// Stand-in for androidx.appcompat.content.res.AppCompatResources (obfuscated name wb.a_2): C = getDrawable.
package wb;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable C(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
