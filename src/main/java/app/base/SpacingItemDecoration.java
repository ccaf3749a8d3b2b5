/*
 * Item decoration that sets the same spacing on every side of each item, so two neighbouring items
 * sit 2 × spacing apart.
 */
package app.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import u6.a0_2;

public final class SpacingItemDecoration extends a0_2 {

    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView) {
        int i = this.spacing;
        rect.left = i;
        rect.right = i;
        rect.top = i;
        rect.bottom = i;
    }
}
