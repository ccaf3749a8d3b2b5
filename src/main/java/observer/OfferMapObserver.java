/*
 * Observer whose kind selects the owner type and the reaction; kind 1 stores each new map on a
 * WelcomeOfferFragment and rebinds that fragment's labels.
 */
package observer;

import android.view.View;

import androidx.lifecycle.Observer;

import app.offer.WelcomeOfferFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Observer of the billing view model's offer map (offer id to purchased). Kind 1 keeps the welcome
 * offer's labels in step: a null map counts as empty.
 */
public final class OfferMapObserver implements Observer {
    public final int kind;
    public final Object owner;

    public OfferMapObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                WelcomeOfferFragment fragment = (WelcomeOfferFragment) this.owner;
                // The map is stored even when no view exists, so a later bindOfferLabels call can
                // still use it.
                fragment.purchasedOffers = value != null ? (Map) value : Collections.emptyMap();
                View root = fragment.getView();
                // getView() is null before the view is created and after it is destroyed; binding
                // is then skipped.
                if (root != null) {
                    fragment.bindOfferLabels(root);
                }
                return;
            }
            // Any other kind throws on the first value that is emitted.
            default:
                throw new IllegalStateException("OfferMapObserver: no observer for kind " + this.kind);
        }
    }
}
