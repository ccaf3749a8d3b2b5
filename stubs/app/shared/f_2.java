// Stand-in for androidx.appcompat.widget.TintTypedArray (obfuscated name app.shared.f_2): c = the wrapped TypedArray, p = getColorStateList.
package app.shared;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class f_2 {
    public final Object c;

    public f_2(TypedArray array) {
        this.c = array;
    }

    /**
     * Reads the TypedArray directly, whereas AppCompat's TintTypedArray first loads a referenced
     * colour resource through AppCompatResources.
     */
    public ColorStateList p(int index) {
        return ((TypedArray) c).getColorStateList(index);
    }
}
