/*
 * Puts many small state changes behind one zero-argument callback, with the kind fixed at
 * construction choosing which change runs on the single MutableState it holds. Most kinds clear
 * the value to null or FALSE. Some toggle a challenge selection or flip a boolean, and kind 3
 * reads instead of writing. Callers must pair each kind with a state of the matching value type,
 * because the casts in each branch fail otherwise.
 */
package app.meal;

import app.coroutines.MutableState;

import i9.SheetHelpers;

import kj.Function0;

import app.onboarding.ChallengeType;

import ui.ChallengeSelectionViews;
import ui.DurationScreen;
import ui.GoalComponents;
import ui.GoalsScreenKt;

import xi.Unit;

public final class DialogStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DialogStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both challenge constants are loaded up front so that the four selection toggles below
        // can compare against them by identity.
        ChallengeType photoTracking = ChallengeType.PHOTO_FOOD_TRACKING;
        ChallengeType regularEating = ChallengeType.REGULAR_EATING;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Kinds 0–2 all reset the state to null, dropping whatever it held.
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                {
                    // Kind 3 is the only branch that returns the state's current Boolean instead
                    // of Unit, so callers using this kind get a value back. A non-Boolean value
                    // throws ClassCastException.
                    Boolean value = (Boolean) state.getValue();
                    return value;
                }
            case 4:
                // If PHOTO_FOOD_TRACKING is already selected, the state becomes null. Otherwise it
                // becomes PHOTO_FOOD_TRACKING, replacing any other choice. Example: with
                // REGULAR_EATING selected, kind 4 leaves PHOTO_FOOD_TRACKING, and a second run of
                // kind 4 leaves null.
                state.setValue((ChallengeType) state.getValue() == photoTracking ? null : photoTracking);
                return unit;
            case 5:
                // Same toggle for REGULAR_EATING. Kinds 11 and 12 repeat the behaviour of kinds 4
                // and 5.
                state.setValue((ChallengeType) state.getValue() == regularEating ? null : regularEating);
                return unit;
            case 6:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    // Kinds 6–10, 14, 16, 20, 22, 24 and every unlisted kind write FALSE directly
                    // through setValue.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                {
                    z3.l fontFamily = ChallengeSelectionViews.thinFontFamily;
                    state.setValue((ChallengeType) state.getValue() == photoTracking ? null : photoTracking);
                    return unit;
                }
            case 12:
                {
                    z3.l fontFamily = ChallengeSelectionViews.thinFontFamily;
                    state.setValue((ChallengeType) state.getValue() == regularEating ? null : regularEating);
                    return unit;
                }
            case 13:
                // Kinds 13, 15, 19 and 21 hand the reset to a helper that needs the state to be an
                // app.coroutines.f1_2. Any other MutableState throws ClassCastException here.
                DurationScreen.setBooleanState((app.coroutines.f1_2) state, false);
                return unit;
            case 14:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                DurationScreen.setBooleanState((app.coroutines.f1_2) state, false);
                return unit;
            case 16:
                {
                    z3.l fontFamily = DurationScreen.lightFont;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                // Kinds 17 and 18 pass the state to SheetHelpers.setState with false, without a
                // cast.
                SheetHelpers.setState(state, false);
                return unit;
            case 18:
                SheetHelpers.setState(state, false);
                return unit;
            case 19:
                GoalsScreenKt.setBooleanState((app.coroutines.f1_2) state, false);
                return unit;
            case 20:
                {
                    z3.l fontFamily = GoalsScreenKt.helveticaNeueThin;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                GoalsScreenKt.setBooleanState((app.coroutines.f1_2) state, false);
                return unit;
            case 22:
                {
                    z3.l fontFamily = GoalsScreenKt.helveticaNeueThin;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                // Kind 23 flips the stored Boolean. A null value throws NullPointerException on
                // unboxing, so the state must hold a Boolean before this runs.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
