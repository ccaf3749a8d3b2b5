/*
 * A scroll change reported to this listener raises a NullPointerException, because throwing null
 * does so.
 */
package app.ui3;

import android.view.View;

/**
 * Throws on any scroll change.
 */
public final class NullScrollListener implements View.OnScrollChangeListener {

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        throw null;
    }
}
