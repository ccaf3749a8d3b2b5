/*
 * On a back press, kind 2 calls tryToShowInterstitial on the owning MealDetailsFragment2; every
 * other kind throws IllegalStateException.
 */
package e;

import app.meal.MealDetailsFragment2;

/**
 * Back-press callback of the meal details (kind 2, owner a MealDetailsFragment2): back leaves the
 * details the same way as the close button, saving the open notes first. f = setEnabled,
 * e = remove.
 */
public final class h0_2 extends w_2 {
    public final int kind;
    public final Object owner;

    public h0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** remove */
    public final void e() {
        // Only forwards to remove().
        remove();
    }

    @Override
    public void a() {
        // owner must be a MealDetailsFragment2 when kind is 2, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 2:
                ((MealDetailsFragment2) owner).tryToShowInterstitial();
                return;
            default:
                throw new IllegalStateException("back callback kind " + kind);
        }
    }
}
