/*
 * Flags onboarding text as edited: each text change sets goalTextDirty on the fragment for kind 0,
 * and benefitsDirty for any other kind. Only afterTextChanged is overridden; the other callbacks
 * keep EmptyTextWatcher's behaviour.
 */
package app.base;

import android.text.Editable;

import app.tasks.EmptyTextWatcher;

public final class DirtyFlagWatcher extends EmptyTextWatcher {
    public final int kind;
    public final OnboardingGoalFragment fragment;

    public DirtyFlagWatcher(OnboardingGoalFragment onboardingGoalFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingGoalFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                this.fragment.goalTextDirty = true;
                return;
            default:
                this.fragment.benefitsDirty = true;
                return;
        }
    }
}
