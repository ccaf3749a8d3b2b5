/*
 * Handles the no button of the theme confirmation dialog. The switch is set back to the opposite
 * of the value the user just chose, ThemeSwitchListener with actionId 1 is attached, and the
 * dialog is cancelled.
 */
package app.billing2;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import fi.telretix.shye.MainActivity;

public final class SwitchRevertListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final CompoundButton switchView;
    public final boolean previousChecked;
    public SwitchRevertListener(MainActivity _activity, CompoundButton _switchView, boolean _previousChecked) {
        super();
        activity = _activity;
        switchView =_switchView;
        previousChecked =_previousChecked;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = MainActivity.instance;
        CompoundButton switchView = this.switchView;
        // setChecked notifies any attached change listener, so the listener is removed before the
        // switch is flipped back.
        switchView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        switchView.setChecked(!previousChecked);
        // actionId 1 makes the new listener call initializeThemeSwitch instead of opening the
        // confirmation dialog.
        switchView.setOnCheckedChangeListener(new ThemeSwitchListener(this.activity, 1));
        dialogInterface.cancel();
    }

}
