// Stand-in for androidx.appcompat.content.res.AppCompatResources (obfuscated name wb.a_2): C = getDrawable.
package wb;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    /** a pointer-input scope runner (merged into this class) */
    public static Object w(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("wb.a_2.w");
    }

    public static Object w(Object scope, Object block) {
        throw new UnsupportedOperationException("wb.a_2.w");
    }

    private a_2() {
    }

    /**
     * This calls Context.getDrawable directly, skipping AppCompatResources' compat vector and tint
     * handling.
     */
    public static Drawable C(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
