/*
 * Renders the committed page for CommittedFragment as a Function2 whose kind picks the body. Kind
 * 1 wraps a new kind-0 instance in ComposableSurface.a. Kind 0 passes LanguageUtils.a a single
 * commit callback, an OnboardingAction built from the ComposeView and the fragment.
 */
package app.onboarding;

import app.analytics2.LanguageUtils;
import app.offer.OnboardingAction;

import androidx.compose.ui.platform.ComposeView;

import kj.Function0;
import kj.Function2;

import app.theme.ComposableSurface;

import xi.Unit;

public final class CommittedScreen implements Function2 {
    public final int kind;
    public final ComposeView composeView;
    public final CommittedFragment fragment;

    public CommittedScreen(ComposeView composeView, CommittedFragment fragment, int kind) {
        this.kind = kind;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o1) {
        switch (kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) o;
                // Drawing is skipped through composer.N() when the low two flag bits equal 2 and
                // composer.z() is true.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-1207974239);
                    ComposeView view = this.composeView;
                    boolean changedView = composer.h(view);
                    CommittedFragment fragment = this.fragment;
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass, so each input is checked even when the view already changed.
                    boolean changed = changedView | composer.f(fragment);
                    java.lang.Object value = composer.I();
                    // A new OnboardingAction is stored only when the view or the fragment changed
                    // or the slot holds the a2.l.a sentinel.
                    if (changed || value == a2.l.a) {
                        value = new OnboardingAction(view, 7, fragment);
                        composer.d0(value);
                    }
                    Function0 onCommit = (Function0) value;
                    composer.q(false);
                    LanguageUtils.a(onCommit, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                a2.q_2 composer = (a2.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    CommittedFragment fragment = this.fragment;
                    ComposableSurface.a(i2.b_2.c(210770949, new CommittedScreen(this.composeView, fragment, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
