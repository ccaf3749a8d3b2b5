/*
 * Holds the inputs for one of two dialog layouts and emits that layout when invoked with a
 * composer and a changed-flags number. The constructor that is used fixes kind: 0 or 1. Kind 0
 * passes a sized, padded, colored setup to o8.e_2.g, with a PopupContent of kind 0 as its body.
 * Kind 1 wraps the FeedbackDialogFragment in a cached ActionRunnable and passes the title,
 * message, three labels and that action to d3.c_2.c. Both kinds return xi.q_2.a.
 */
package app.ui.compose;

import app.coroutines.f1_2;

import k1.r0_2;

import fi.seehowyoueat.shye.R;

public final class DialogContent implements kj.e_2 {
    public final int kind;
    public final String title;
    /**
     * These five fields are typed Object because the two constructors store different types in
     * them. Kind 0 keeps a click callback in message, a ua.h_2 in positiveLabel, two f1_2 states
     * in negativeLabel and neutralLabel, and a kj.c_2 in onAction. Kind 1 keeps strings and a
     * FeedbackDialogFragment in the same fields. The casts in f only hold because kind is always
     * set together with these values.
     */
    public final Object message;
    public final Object positiveLabel;
    public final Object negativeLabel;
    public final Object neutralLabel;
    public final Object onAction;

    /**
     * Sets kind 0, so f later casts the fields back to exactly the types passed here.
     */
    public DialogContent(kj.a_2 onClick, String title, ua.h_2 controller, f1_2 stateA, f1_2 stateB, kj.c_2 onSelect) {
        this.kind = 0;
        this.message = onClick;
        this.title = title;
        this.positiveLabel = controller;
        this.negativeLabel = stateA;
        this.neutralLabel = stateB;
        this.onAction = onSelect;
    }

    public DialogContent(String title, String message, String positiveLabel, String negativeLabel, String neutralLabel, app.feedback2.FeedbackDialogFragment onAction) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.neutralLabel = neutralLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) composerObj;
                // The body is left out only when the low two bits of the flags equal 2 and
                // composer.z() is true, and then composer.N() is called instead. For example, 2 &
                // 3 = 2 may take that path, while 1 & 3 = 1 always builds the content.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    m2.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
                    float size = 28;
                    m2.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, size, size);
                    m2.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
                    float padH = 24;
                    float padV = 30;
                    r0_2 outerPadding = new r0_2(padH, padV, padH, padV);
                    long whiteColor = ga.h_2.k(R.color.white, composer);
                    long transparentColor = ga.h_2.k(R.color.transparent, composer);
                    long lightGrayColor = ga.h_2.k(R.color.ShyeLightMediumGray, composer);
                    cf.AppTheme.current().getClass();
                    float padInner = 12;
                    r0_2 innerPadding = new r0_2(padInner, padInner, padInner, padInner);
                    kj.a_2 onClick = (kj.a_2) this.message;
                    ua.h_2 debounceState = (ua.h_2) this.positiveLabel;
                    f1_2 stateA = (f1_2) this.negativeLabel;
                    f1_2 stateB = (f1_2) this.neutralLabel;
                    kj.c_2 onSelect = (kj.c_2) this.onAction;
                    String titleValue = this.title;
                    // The PopupContent receives the title, the ua.h_2, stateA, stateB and onSelect
                    // in the order of its fields text, onClick, state, onDismiss and items. That
                    // order is what its kind 0 branch casts against. The same ua.h_2 then reaches
                    // every child that branch builds.
                    o8.e_2.g(sizedModifier, fillModifier2, transparentColor, whiteColor, outerPadding, null, true, lightGrayColor, innerPadding, true, onClick, i2.b_2.c(1782958293, new PopupContent(titleValue, debounceState, stateA, stateB, onSelect, 0), composer), composer, 806903862, 48, 32);
                }
                return xi.q_2.a;
            }
            // Only kind 1 reaches this branch, because the constructors set kind to 0 or 1 and
            // nothing else.
            default: {
                a2.q_2 composer = (a2.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                app.feedback2.FeedbackDialogFragment onSelect = (app.feedback2.FeedbackDialogFragment) this.onAction;
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String messageValue = (String) this.message;
                    String positive = (String) this.positiveLabel;
                    String negative = (String) this.negativeLabel;
                    String neutral = (String) this.neutralLabel;
                    composer.T(-1733406328);
                    boolean changedAction = composer.f(onSelect);
                    Object rememberedAction = composer.I();
                    // The ActionRunnable read back through composer.I() is reused across calls. A
                    // new one is built and stored with d0 only when composer.f reports that
                    // onSelect changed, or when the slot still holds the a2.l.a marker, as it does
                    // on the first pass.
                    if (changedAction || rememberedAction == a2.l.a) {
                        rememberedAction = new app.base.ActionRunnable(10, onSelect);
                        composer.d0(rememberedAction);
                    }
                    kj.a_2 actionFn = (kj.a_2) rememberedAction;
                    composer.q(false);
                    d3.c_2.c(this.title, messageValue, positive, negative, neutral, actionFn, composer, 0);
                }
                return xi.q_2.a;
            }
        }
    }
}
