/*
 * Click handler for the normal paywall's buttons, with the action picked by the construction mode.
 * Mode 0 posts an o1_2 built from 24 and the host to the application handler. Mode 1 starts the
 * yearly purchase and mode 2, or any other value, the monthly one through
 * NormalOfferFragment.handlePurchase. Both purchase modes then call onBackPressed on the host's
 * MainActivity straight after the product query is issued.
 */
package app.offer;

import android.view.View;

import androidx.appcompat.widget.o1_2;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

import java.util.Objects;

public final class NormalClickListener implements View.OnClickListener {
    public final int mode;
    public final NormalOfferFragment host;

    public NormalClickListener(NormalOfferFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NormalOfferFragment host = this.host;
        switch (mode) {
            case 0:
                ShyeApplication.from(host.f()).handler.post(new o1_2(24, host));
                return;
            case 1: {
                NormalOfferFragment.handlePurchase(host, 1);
                f6.y_2 hostActivity = host.f();
                Objects.requireNonNull(hostActivity);
                ((MainActivity) hostActivity).onBackPressed();
                return;
            }
            default: {
                NormalOfferFragment.handlePurchase(host, 2);
                f6.y_2 hostActivity = host.f();
                Objects.requireNonNull(hostActivity);
                ((MainActivity) hostActivity).onBackPressed();
                return;
            }
        }
    }
}
