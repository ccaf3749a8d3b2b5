package feedback;

import app.ui.helpers.AppHelpers;

/** Re-runs AppHelpers.FeedbackButtons with the arguments of the pass that stored it. */
public final class FeedbackButtonsRecompose implements kj.e_2 {
    public final ViewState state;
    public final functions.Callback onThumbsUp;
    public final functions.Callback onThumbsDown;
    public final int thumbsUpIcon;
    public final int thumbsDownIcon;
    public final boolean bordered;
    public final float iconSize;
    public final float spacing;
    public final long tint;
    public final long background;
    public final long borderColor;
    public final ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    public FeedbackButtonsRecompose(ViewState state, functions.Callback onThumbsUp, functions.Callback onThumbsDown, int thumbsUpIcon, int thumbsDownIcon, boolean bordered, float iconSize, float spacing, long tint, long background, long borderColor, ui.Modifier modifier, int changed, int changed1) {
        this.state = state;
        this.onThumbsUp = onThumbsUp;
        this.onThumbsDown = onThumbsDown;
        this.thumbsUpIcon = thumbsUpIcon;
        this.thumbsDownIcon = thumbsDownIcon;
        this.bordered = bordered;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.tint = tint;
        this.background = background;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        app.coroutines.Composer composer = (app.coroutines.Composer) composerObj;
        ((Integer) changedObj).getClass();
        AppHelpers.FeedbackButtons(state, onThumbsUp, onThumbsDown, thumbsUpIcon, thumbsDownIcon, bordered, iconSize, spacing, tint, background, borderColor, modifier, composer, a2.d_2.U(changed | 1), a2.d_2.U(changed1));
        return xi.q_2.a;
    }
}
