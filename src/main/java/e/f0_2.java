/*
 * Invoking kind 2 closes the receiver fragment through its host. A MainActivity host closes the
 * fragment and then is told the offer closed, in that order; a FlowCallbacks host continues the
 * flow instead.
 */
package e;

import app.onboarding.FlowCallbacks;
import fi.telretix.shye.MainActivity;

/**
 * The app's merged function references of arity 0. Kind 2 is PremiumOfferFragment::closeSelf:
 * the offer closes, through MainActivity when it hosts the offer, or by moving the onboarding on
 * when the welcome flow hosts it.
 */
public final class f0_2 extends lj.h_2 implements kj.a_2 {
    public final int extra;
    public final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // extra and kind are stored beside the reference data handed to lj.h_2.
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) this.receiver;
                // A host that is neither type is left alone, and the call still returns normally.
                Object host = fragment.f();
                if (host instanceof MainActivity) {
                    ((MainActivity) host).closeFragment(fragment);
                    ((MainActivity) host).onOfferClosed();
                } else if (host instanceof FlowCallbacks) {
                    ((FlowCallbacks) host).continueFlow();
                }
                return xi.q_2.a;
            }
            default:
                // Any kind other than 2 throws IllegalStateException.
                throw new IllegalStateException("e.f0_2: no function reference of kind " + this.kind);
        }
    }
}
