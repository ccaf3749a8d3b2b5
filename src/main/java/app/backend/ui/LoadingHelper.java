/*
 * A back callback that, while enabled, swallows the system back press so the current screen stays
 * where it is.
 */
package app.backend.ui;

/**
 * The back callback of the PRO account screens (kind 2 login, 3 register; PageCallback and
 * CleanupHandle are the same class under the names the other screens use). While it is enabled,
 * which the screens do when they were opened from the onboarding, the system back is taken and
 * does nothing, so the onboarding's account step can only be left through the screen's own
 * buttons. It is released with the screen's view.
 */
public class LoadingHelper extends e.w_2 {
    /**
     * kind is only stored; no method here branches on it.
     */
    public final int kind;

    public LoadingHelper(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    /** Back while enabled: consumed, the screen stays. */
    @Override
    public void a() {
    }

    /** Takes the callback off its dispatcher. */
    public final void release() {
        // release and dispose both make the same remove() call, so a screen may use either one
        // when its view goes.
        remove();
    }

    public final void dispose() {
        remove();
    }
}
