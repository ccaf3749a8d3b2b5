/*
 * Applies a value chosen on a challenge screen to a ChallengeViewModel, tracking each choice as a
 * "pressed" event with the captured from string and Context. Kind 0 persists a settings choice,
 * then advances and dismisses. Any other kind only updates the meal type holder.
 */
package app.challenge.ui;

import app.challenge.ChallengeInfo;
import app.challenge.SettingsChoice;
import app.challenge.SettingsOption;
import app.viewmodel.ChallengeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles the settings choice (kind 0) and the goal selection of a challenge.
public final class GoalHandler implements Function1 {
    public final int kind;
    public final ChallengeViewModel viewModel;
    public final String from;
    public final Context context;

    public GoalHandler(ChallengeViewModel viewModel, String from, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.from = from;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SettingsChoice choice = (SettingsChoice) value;
                Context f = context;
                ChallengeViewModel vm = viewModel;
                // A null choice falls back to SettingsOption.optionOne, so a kind is always stored
                // before advancing.
                if (choice == null) {
                    choice = SettingsOption.optionOne;
                }
                // The kind goes under the challenge-specific settings key before tracking,
                // advancing and dismissing, so the saved setting is already in place when the
                // state moves on.
                SharedPreferences.Editor editor = vm.prefs.edit();
                editor.putInt(ChallengeViewModel.settingsKey((ChallengeInfo) vm.challenge.getValue()), choice.getKind());
                editor.apply();
                vm.trackEvent("pressed", "ok_button", from, f);
                vm.advanceState();
                vm.dismiss();
                break;
            }
            default: {
                // The value must be an Integer or null and goes into mealType as is; unlike the
                // handlers that call saveMealType, nothing is written to prefs here.
                Integer it = (Integer) value;
                Context f = context;
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "goal", from, f);
                vm.mealType.setValue(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
