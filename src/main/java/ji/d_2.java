/*
 * Captures every argument of one thumbsFeedbackCard call, along with its changed flags, so the
 * composer can replay the card when the scope recomposes. f hands the captured values, in their
 * original order, to AppHelpers.thumbsFeedbackCard together with the composer it receives.
 */
package ji;

/** Restart block of the thumbs feedback card: calls thumbsFeedbackCard again with the captured values. */
public final class d_2 implements kj.e_2 {
    public final String title;
    public final String subtitle;
    public final String paragraph;
    public final String paragraph2;
    public final long id;
    public final int variant;
    public final kj.a_2 onThumbsUpAction;
    public final kj.a_2 onThumbsDownAction;
    public final int changed;

    public d_2(String title, String subtitle, String paragraph, String paragraph2, long id, int variant, kj.a_2 onThumbsUpAction,
            kj.a_2 onThumbsDownAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.paragraph = paragraph;
        this.paragraph2 = paragraph2;
        this.id = id;
        this.variant = variant;
        this.onThumbsUpAction = onThumbsUpAction;
        this.onThumbsDownAction = onThumbsDownAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        app.alnotro.ui.AppHelpers.thumbsFeedbackCard(this.title, this.subtitle, this.paragraph, this.paragraph2, this.id, this.variant,
                this.onThumbsUpAction, this.onThumbsDownAction, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
