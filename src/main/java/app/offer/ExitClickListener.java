/*
 * Click handler shared by the lifetime offer screen's exit and purchase buttons, with the action
 * picked by the mode passed at construction. Mode 0 posts an o1_2 built from 23 and the host to
 * the application handler instead of acting at once. Any other mode calls onBackPressed on the
 * host's MainActivity.
 */
package app.offer;

import android.view.View;

import androidx.appcompat.widget.o1_2;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

import java.util.Objects;

public final class ExitClickListener implements View.OnClickListener {
    public final int mode;
    public final LifetimeOfferFragment host;

    public ExitClickListener(LifetimeOfferFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        androidx.fragment.app.b_2 host = this.host;
        switch (mode) {
            case 0:
                ShyeApplication.from(host.f()).handler.post(new o1_2(23, host));
                return;
            default:
                MainActivity activity = (MainActivity) host.f();
                f6.y_2 hostActivity = host.f();
                Objects.requireNonNull(hostActivity);
                ((MainActivity) hostActivity).onBackPressed();
                return;
        }
    }
}
