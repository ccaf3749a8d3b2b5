/*
 * Holds a shared instance and builds the list of selectable settings choices.
 */
package app.challenge;

import app.actionbar.ActionBarHolder;

import java.util.List;

public final class SettingsOptionList {
    public static final SettingsOptionList instance = new SettingsOptionList();

    public static List options() {
        // Only optionOne to optionThree are listed, so optionFour is never offered here.
        return ActionBarHolder.listOf(new SettingsChoice[]{SettingsOption.optionOne, SettingsOption.optionTwo, SettingsOption.optionThree});
    }
}
