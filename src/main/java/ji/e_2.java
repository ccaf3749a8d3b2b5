/*
 * Lays out the card's body from the captured values on each call, taking the text styles from the
 * typography the composer provides. Every text spans the full width, uses text colour t2.t_2.e and
 * alignment value 3. The texts differ only in style, padding and line cap. The card's state and
 * both actions go unchanged to the feedback buttons.
 */
package ji;

/**
 * Content of the thumbs feedback card (a column in the card): the title, the subtitle, the first
 * paragraph (paragraphLines lines at most), a gap of spacing, the second paragraph (paragraph2Lines
 * lines at most), then the thumbs up / thumbs down buttons fed by state.
 */
public final class e_2 implements kj.f_2 {
    public final cf.e_2 theme;
    public final String title;
    public final String paragraph;
    public final int paragraphLines;
    public final int variant;
    public final String subtitle;
    public final float spacing;
    public final String paragraph2;
    public final int paragraph2Lines;
    public final li.c_2 state;
    public final kj.a_2 onThumbsUpAction;
    public final kj.a_2 onThumbsDownAction;

    public e_2(cf.e_2 theme, String title, String paragraph, int paragraphLines, int variant, String subtitle, float spacing,
            String paragraph2, int paragraph2Lines, li.c_2 state, kj.a_2 onThumbsUpAction, kj.a_2 onThumbsDownAction) {
        this.theme = theme;
        this.title = title;
        this.paragraph = paragraph;
        this.paragraphLines = paragraphLines;
        this.variant = variant;
        this.subtitle = subtitle;
        this.spacing = spacing;
        this.paragraph2 = paragraph2;
        this.paragraph2Lines = paragraph2Lines;
        this.state = state;
        this.onThumbsUpAction = onThumbsUpAction;
        this.onThumbsDownAction = onThumbsDownAction;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        a2.q_2 composer = (a2.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped through composer.N when the flags under mask 0x11 are exactly 16 and
        // composer.z() is true. For example, flags 0x10 skip and 0x11 do not.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        m2.n_2 root = m2.n_2.a;
        // The typography is read from the composer's local y1.a4_2.a, so the text styles follow
        // whatever value is provided above this card.
        y1.z3_2 typography = (y1.z3_2) composer.k(y1.a4_2.a);
        long textColor = t2.t_2.e;
        // Every row below builds on this shared full-width modifier, and some rows add padding on
        // top of it.
        m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
        // The title is capped at 2 lines and the subtitle at 1 line.
        y1.y2_2.b(this.title, androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L,
                new f4.i_2(3), 0L, 0, false, 2, 0, null, typography.d, composer, 0, 0, 63992);
        y1.y2_2.b(this.subtitle, fillWidth, textColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 1, 0, null, typography.h, composer,
                0, 0, 63992);
        // paragraphLines sets this paragraph's cap. Both paragraphs pass 2 in the overflow
        // position, where the title and subtitle pass 0.
        y1.y2_2.b(this.paragraph, androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                null, 0L, new f4.i_2(3), 0L, 2, false, this.paragraphLines, 0, null, typography.i, composer, 0, 48, 61432);
        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(root, this.spacing));
        y1.y2_2.b(this.paragraph2, fillWidth, textColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 2, false, this.paragraph2Lines, 0, null,
                typography.i, composer, 0, 48, 61432);
        // The buttons receive the card's state and the two thumbs actions unchanged.
        app.ui.helpers.AppHelpers.FeedbackButtons(this.state, this.onThumbsUpAction, this.onThumbsDownAction, 0, 0, false, 0.0F, 0.0F, 0L,
                0L, 0L, androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 20.0F, 0.0F, 20.0F, 5), composer, 6, 0);
        return xi.q_2.a;
    }
}
