/*
 * Stores every argument for one call to a_2.l and repeats that call each time this Function2 is
 * invoked with a composer. The constructor only copies values into fields. invoke reads them back
 * into locals and forwards them by position, so the field order must follow a_2.l's parameter
 * order. The result is always Unit.INSTANCE.
 */
package app.challenge.ui;

import android.support.v4.media.session.a_2;

import base.Unit;

import app.challenge.ChallengeType;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.coroutines.ComposeEffects;
import runtime.ComposerImpl;

public final class MediaPopupAction implements Function2 {
    public final ChallengeType model;
    public final String title;
    public final String message;
    public final String hint;
    public final String label;
    public final String tag;
    public final String detail;
    public final String caption;
    public final long color;
    public final Function0 onClick;
    public final int count;
    public final Function1 callback;

    public MediaPopupAction(ChallengeType model, String title, String message, String hint, String label, String tag, String detail, String caption, long color, Function0 onClick, int count, Function1 callback, int changed) {
        this.model = model;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.label = label;
        this.tag = tag;
        this.detail = detail;
        this.caption = caption;
        this.color = color;
        this.onClick = onClick;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // The flags handed to a_2.l come from a fixed constant, not from changedObj, so every
        // invocation passes the same flags.
        int updateChangedFlags = ComposeEffects.updateChangedFlags(805306369);
        ChallengeType challengeType = this.model;
        String title = this.title;
        String message = this.message;
        String hint = this.hint;
        String label = this.label;
        String tag = this.tag;
        String detail = this.detail;
        String caption = this.caption;
        long color = this.color;
        Function0 onClick = this.onClick;
        // count and callback are read straight from the fields while the rest come from locals.
        // Either way, the argument order here must match a_2.l's signature.
        a_2.l(challengeType, title, message, hint, label, tag, detail, caption, color, onClick, this.count, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
