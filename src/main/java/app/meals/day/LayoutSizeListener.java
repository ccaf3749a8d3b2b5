/*
 * One-shot global layout listener that sizes a ConstraintLayout in the day screen once the tile
 * scroll view and chat view have been measured. It writes the chosen height into the layout's
 * params and into the BaseActivity counter field. It then unregisters itself from the scroll
 * view's tree observer, so it must be registered on that same observer.
 */
package app.meals.day;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing2.BaseActivity;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DayFragment host;
    public final ConstraintLayout layoutView;

    public LayoutSizeListener(DayFragment dayFragment, ConstraintLayout constraintLayout) {
        this.host = dayFragment;
        this.layoutView = constraintLayout;
    }

    @Override
    public final void onGlobalLayout() {
        DayFragment host = this.host;
        // Prefer a height of 1.5 times the width; otherwise use the space left beside the footer
        int preferredHeight = Math.round(host.dayTilesScrollView.getWidth() * 1.5F);
        int containerHeight = host.dayTilesScrollView.getHeight();
        int requiredHeight = host.chatView.getHeight() + preferredHeight;
        View layout = this.layoutView;
        // Example: a 400 px wide scroll view gives a preferred height of 600. With a 900 px
        // container and a 200 px chat view, 900 ≥ 800, so the layout gets 600. With a 700 px
        // container it gets 700 − 200 = 500 instead.
        if (containerHeight >= requiredHeight) {
            // A width of -1 is MATCH_PARENT.
            layout.setLayoutParams(new LinearLayout.LayoutParams(-1, preferredHeight));
            // Removing the listener here stops later layout passes from resizing the layout again.
            host.dayTilesScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ((BaseActivity) host.f()).counter = preferredHeight;
            return;
        }
        containerHeight = host.dayTilesScrollView.getHeight();
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, containerHeight - host.chatView.getHeight()));
        host.dayTilesScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ((BaseActivity) host.f()).counter = containerHeight - host.chatView.getHeight();
    }
}
