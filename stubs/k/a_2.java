// Stand-in for androidx.appcompat.app.ActionBar.LayoutParams (obfuscated name k.a_2).
package k;

import android.view.ViewGroup;

public class a_2 extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public a_2(int width, int height) {
        super(width, height);
    }
}
