/*
 * Saves the value it is resumed with, sets the top bit of label, and re-enters owner.onEvent with
 * a null first argument and this continuation.
 */
package app.challenge.ui;

/** Continuation of the suspending {@link BannerClickListener#onEvent} call. */
public final class ChallengeContinuation extends dj.c_2 {
    public final BannerClickListener owner;
    public int label;
    public Object result;

    public ChallengeContinuation(BannerClickListener owner, bj.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onEvent((Object) null, this);
    }
}
