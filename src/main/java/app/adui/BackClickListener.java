/*
 * Click handler whose every click, whatever the stored mode, calls onBackPressed on the shared
 * MainActivity instance.
 */
package app.adui;

import android.view.View;

import fi.telretix.shye.MainActivity;

public final class BackClickListener implements View.OnClickListener {
    public final int mode;

    public BackClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity.instance.onBackPressed();
                return;
            default:
                MainActivity.instance.onBackPressed();
                return;
        }
    }
}
