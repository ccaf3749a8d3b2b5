/*
 * A no-argument action that sends one usage event through AppUtils each time it is invoked.
 */
package app.base;

import app.tasks.AppUtils;
import app.ui3.InviteFragment;

/**
 * The invite sheet's second action (logUserEngage), run when the user downloads the e-book from
 * the thank-you page: logs the engagement. Shares are counted by the share result alone
 * (DispatchCallback 6).
 */
public final class InviteCallback implements app.functions.Function0 {
    public final InviteFragment fragment;

    public InviteCallback(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Each invocation sends the event again, so repeated downloads are each logged.
        AppUtils.sendUsageEvent("Download e-book");
        return xi.q_2.a;
    }
}
