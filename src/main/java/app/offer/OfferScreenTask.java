/*
 * A deferred screen change chosen by kind. Kinds 0 and 1 build a fresh normal or one-hour offer
 * fragment, give it an empty Bundle, and show it through MainActivity.showFragment. Any other
 * value asks a FlowCallbacks host to continue its flow.
 */
package app.offer;

import android.os.Bundle;

import fi.telretix.shye.MainActivity;
import app.onboarding.FlowCallbacks;

import java.util.Objects;

public final class OfferScreenTask implements Runnable {
    public final int kind;
    public final WelcomeOfferFragment fragment;

    public OfferScreenTask(WelcomeOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Only this branch catches NullPointerException, so a missing host is printed and
                // ignored. Kind 1 lets the same exception from requireNonNull propagate. Neither
                // branch catches a failed cast to MainActivity.
                try {
                    f6.y_2 activityHost = this.fragment.f();
                    Objects.requireNonNull(activityHost);
                    MainActivity activity = (MainActivity) activityHost;
                    NormalOfferFragment normalOfferFragment = new NormalOfferFragment();
                    // Each new fragment receives its empty Bundle through W() before it is shown.
                    normalOfferFragment.W(new Bundle());
                    activity.showFragment(normalOfferFragment);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                {
                    f6.y_2 activityHost = this.fragment.f();
                    Objects.requireNonNull(activityHost);
                    MainActivity activity = (MainActivity) activityHost;
                    OneHourOfferFragment oneHourOfferFragment = new OneHourOfferFragment();
                    oneHourOfferFragment.W(new Bundle());
                    activity.showFragment(oneHourOfferFragment);
                    return;
                }
            default:
                {
                    androidx.fragment.app.b_2 fragment = this.fragment;
                    // Nothing happens unless r() holds and Q() implements FlowCallbacks.
                    if (fragment.r() && fragment.Q() instanceof FlowCallbacks) {
                        ((FlowCallbacks) fragment.Q()).continueFlow();
                    }
                    return;
                }
        }
    }
}
