/*
 * Click handler whose invoke() switches on kind. Kind 0 returns xi.q_2.a and has no other effect;
 * every other kind throws IllegalArgumentException, naming the kind.
 */
package actions;

/**
 * A click handler of the ad popup chosen by kind. Kind 0 does nothing: it takes the taps on the
 * popup's dimmed overlay and on its card, so they neither close the popup nor reach what lies
 * below.
 */
public final class ClickAction implements kj.Function0 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return xi.q_2.a;
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }
}
