// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (obfuscated name u6.a0_2): a = getItemOffsets.
package u6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 {
    /** getItemOffsets: space to leave around the item's view (the stand-in applies it as margins). */
    public void a(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }
}
