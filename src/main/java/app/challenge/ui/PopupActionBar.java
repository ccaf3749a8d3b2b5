/*
 * Captures the arguments of a FeedbackSections.FeedbackSection call and issues that call again
 * each time this Function2 is invoked with a composer. Fields are set once in the constructor and
 * forwarded unchanged, and invoke always returns Unit.INSTANCE.
 */
package app.challenge.ui;

import base.Unit;

import feedback.FeedbackSections;

import functions.Function0;
import functions.Function2;

import app.coroutines.ComposeEffects;
import runtime.ComposerImpl;

public final class PopupActionBar implements Function2 {
    public final String title;
    public final String message;
    public final String buttonText;
    public final String hint;
    public final long backgroundColor;
    public final int style;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public PopupActionBar(String title, String message, String buttonText, String hint, long backgroundColor, int style, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.hint = hint;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // The flags are derived from the constant 1 and do not depend on the value passed in.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(1);
        String title = this.title;
        String message = this.message;
        String buttonText = this.buttonText;
        // Arguments are positional. The two Function0 callbacks go in primary-then-secondary
        // order, so swapping them here changes which slot of FeedbackSection receives each
        // callback.
        FeedbackSections.FeedbackSection(title, message, buttonText, this.hint, this.backgroundColor, this.style, this.onPrimaryClick, this.onSecondaryClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
