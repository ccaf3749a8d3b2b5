/*
 * Four fixed settings choices keyed by index, each mapping to a kind code and a label string
 * resource through switches on that index.
 */
package app.challenge;

import fi.seehowyoueat.shye.R;

public final class SettingsOption implements SettingsChoice {
    public static final SettingsOption optionOne = new SettingsOption(0);
    public static final SettingsOption optionTwo = new SettingsOption(1);
    public static final SettingsOption optionThree = new SettingsOption(2);
    public static final SettingsOption optionFour = new SettingsOption(3);
    public final int index;

    public SettingsOption(int i) {
        this.index = i;
    }

    @Override
    public final int getKind() {
        // The index maps to the kind out of order: 0 gives 0, 1 gives 2, 2 gives 3, and any other
        // index (3 included) gives 1.
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public final int getLabelRes() {
        // Labels follow the same remapping: index 1 uses option_3 text, index 2 uses option_4, and
        // any index outside 0–2 falls to option_2, so optionFour shows option_2.
        switch (this.index) {
            case 0:
                return R.string.challenge_settings_option_1;
            case 1:
                return R.string.challenge_settings_option_3;
            case 2:
                return R.string.challenge_settings_option_4;
            default:
                return R.string.challenge_settings_option_2;
        }
    }
}
