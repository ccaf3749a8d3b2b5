/*
 * Click listener that hides one of the host DayFragment's bubble views with GONE: mode 0 hides
 * bubble01, and any other mode hides bubble03. The views are read from the fragment at each click,
 * not captured when the listener is built.
 */
package app.meals.day;

import android.view.View;

public final class HideViewClickListener implements View.OnClickListener {
    public final int mode;
    public final DayFragment host;

    public HideViewClickListener(DayFragment dayFragment, int type) {
        this.mode = type;
        this.host = dayFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.host.bubble01.setVisibility(View.GONE);
                return;
            default:
                this.host.bubble03.setVisibility(View.GONE);
                return;
        }
    }
}
