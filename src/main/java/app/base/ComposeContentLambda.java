/*
 * Supplies composable content for ChallengeFragment, with the body chosen by kind. Kind 1, and any
 * other non-zero kind, wraps the app theme around a kind-0 instance for the same fragment. Kind 0
 * draws a full-size translucent box that consumes taps and hosts the challenge screen, with a
 * close action that removes the fragment. Both kinds skip their work when the changed mask and the
 * composer show nothing needs recomposing.
 */
package app.base;

import app.coroutines.n1_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppTheme;
import app.viewmodel.ChallengeViewModel;
import challenge.ui.ChallengeUi;

public final class ComposeContentLambda implements kj.e_2 {
    public final int kind;
    public final ChallengeFragment owner;

    public ComposeContentLambda(ChallengeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) composerArg;
                // When the low two bits of the changed mask equal 2 and z() is true, N() skips the
                // group instead of recomposing it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    long baseColor = t2.t_2.b;
                    cf.e_2.l();
                    // The background is the base color at 0.3 alpha, laid over the fill-size
                    // modifier.
                    m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, t2.t_2.b(0.3F, baseColor), t2.j0_2.a);
                    composer.T(681244354);
                    // Remembered interaction source: it is created when the slot holds the empty
                    // marker on first composition and reused afterwards.
                    Object value = composer.I();
                    a2.z0_2 empty = a2.l.a;
                    if (value == empty) {
                        value = new j1.k_2();
                        composer.d0(value);
                    }
                    j1.k_2 backgroundInteraction = (j1.k_2) value;
                    Object onBackgroundClick = a2.m_2.i(681246701, composer, false);
                    if (onBackgroundClick == empty) {
                        // The background click handler is LazyValueSupplier(0), which does nothing
                        // and returns unit, so taps behind the screen are consumed without effect.
                        onBackgroundClick = new LazyValueSupplier(0);
                        composer.d0(onBackgroundClick);
                    }
                    kj.a_2 backgroundClick = (kj.a_2) onBackgroundClick;
                    composer.q(false);
                    m2.q_2 clickableModifier = androidx.compose.foundation.a_2.c(backgroundModifier, backgroundInteraction, null, false, null, backgroundClick, 28);
                    j3.g0_2 boxMeasurePolicy = k1.q_2.e(m2.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    n1_2 localMap = composer.m();
                    m2.q_2 composedModifier = m2.a_2.c(composer, clickableModifier);
                    l3.j_2.D0.getClass();
                    l3.n_2 factory = l3.i_2.b;
                    // Emits the Box layout node: it is created when inserting (O true) or reused
                    // otherwise, then given its measure policy, locals, key hash and modifier.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    a2.d_2.Q(composer, boxMeasurePolicy, l3.i_2.e);
                    a2.d_2.Q(composer, localMap, l3.i_2.d);
                    l3.h_2 setCompositeKeyHash = l3.i_2.f;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs.
                    if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                        a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.d_2.Q(composer, composedModifier, l3.i_2.c);
                    ChallengeFragment challengeFragment = owner;
                    ChallengeViewModel viewModel = challengeFragment.viewModel;
                    String openedFrom = challengeFragment.getOpenedFrom();
                    composer.T(-1165572588);
                    // The close action is rebuilt whenever the fragment instance changes, so it
                    // always removes the current owner.
                    boolean changed = composer.h(challengeFragment);
                    Object onClose = composer.I();
                    if (changed || onClose == empty) {
                        onClose = new ActionRunnable(0, challengeFragment);
                        composer.d0(onClose);
                    }
                    kj.a_2 closeAction = (kj.a_2) onClose;
                    composer.q(false);
                    ChallengeUi.ChallengeScreen(viewModel, openedFrom, closeAction, composer, 0);
                    composer.q(true);
                }
                return xi.q_2.a;
            }
            default: {
                a2.q_2 composer = (a2.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Any non-zero kind renders only the themed wrapper around a kind-0 lambda.
                    AppTheme.Content(i2.b_2.c(113940966, new ComposeContentLambda(owner, 0), composer), composer, 6);
                }
                return xi.q_2.a;
            }
        }
    }
}
