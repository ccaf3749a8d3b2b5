/*
 * Reacts to the theme switch toggling, with actionId choosing the behaviour. With 0 it opens a
 * confirmation dialog whose message depends on the new state: yes goes to ThemeModeDialogListener
 * and no goes to SwitchRevertListener. Any other value re-runs initializeThemeSwitch on
 * themeSwitchView.
 */
package app.billing2;

import android.widget.CompoundButton;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

/*onCheckedChanged for theme_switch*/
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int actionId;
    public final MainActivity activity;
    public ThemeSwitchListener(MainActivity _activity, int _actionId) {
        activity =_activity;
        actionId=_actionId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton switchView, boolean isChecked) {


        switch(actionId) {

            case 0: {
                MainActivity current = MainActivity.instance;
                e1.i_2 dialogBuilder = new e1.i_2(this.activity);
                dialogBuilder.g(isChecked ? R.string.switch_to_dark_mode : R.string.switch_to_light_mode);
                // isChecked reaches both listeners: as darkMode for yes, and as the value to undo
                // for no.
                dialogBuilder.i(R.string.button_yes, new ThemeModeDialogListener(this.activity, isChecked));
                dialogBuilder.h(R.string.button_no, new SwitchRevertListener(this.activity, switchView, isChecked));
                dialogBuilder.k();
                break;
            }
            default: {
                MainActivity current = MainActivity.instance;
                this.activity.initializeThemeSwitch(this.activity.findViewById(R.id.themeSwitchView));
            }



        }
    }
}
