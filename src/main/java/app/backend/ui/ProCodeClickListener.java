/*
 * Handles the Pro page's actions by mode. Mode 0 checks a typed invite code, grants Pro access and
 * moves to registration. Mode 1 opens the purchase page, mode 2 switches to login, and other modes
 * go back. An accepted code is recorded in three preference stores. BackendLoginFragment later
 * reads the InviteCodeConnect entry and clears it.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.prefs.ProfileSettings;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Calendar;
import java.util.Objects;

public final class ProCodeClickListener implements View.OnClickListener {
    public final int mode;
    public final ShyeProFragment fragment;

    public ProCodeClickListener(ShyeProFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShyeProFragment frag = this.fragment;
        switch(this.mode) {
            case 0:
                String idNew= frag.inviteCodeField.getText().toString();
                frag.inviteCode=idNew;
                // The text is neither trimmed nor upper-cased here, so "abc-123" or " ABC-123"
                // fails and shows the incorrect-code alert. Only an exact form like "ABC-123"
                // passes.
                if (frag.inviteCode != null && !frag.inviteCode.equals("") && frag.inviteCode.length() == 7 && frag.inviteCode.charAt(3) == '-' && frag.inviteCode.toUpperCase().equals(frag.inviteCode)) {
                    // BackendLoginFragment shows its signup section once this flag is true.
                    ProfileSettings.from(ShyeApplication.appContext).putBoolean("invite_code_used", true);
                    ProfileSettings.from(ShyeApplication.appContext).putBoolean("opened_pro_from_ob", false);

                    Calendar calendar = Calendar.getInstance();
                    // Field 12 is Calendar.MINUTE, so the stored ProAccessDate is ten minutes from
                    // now.
                    calendar.add(12, 10);

                    long timeInMillis = calendar.getTimeInMillis();
                    Context context = frag.h();
                    SharedPreferences preferences = context.getSharedPreferences("ProAccessPreference", 0);
                    preferences.edit().putBoolean("ProAccess", true).apply();
                    context = frag.h();
                    preferences = context.getSharedPreferences("ProAccessPreference", 0);
                    preferences.edit().putLong("ProAccessDate", timeInMillis).apply();
                    context = frag.h();
                    preferences = context.getSharedPreferences("InviteCodeConnect", 0);
                    // BackendLoginFragment prefills its invite field from this entry once and then
                    // empties it.
                    preferences.edit().putString("InviteCode", frag.inviteCode).apply();
                    ((MainActivity) frag.Q()).replaceFragment(new RegisterFragment());
                    return;
                } else {
                    new AlertDialog.Builder(frag.f()).setTitle(R.string.alert_incorrect_invite_code_title).setMessage(R.string.alert_incorrect_invite_code).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                    return;
                }
            case 1:
                ((MainActivity) frag.f()).addFragment(new ShyeProPurchaseFragment(), "pro_fragment");
                return;
            case 2:
                // The flag is cleared before the Pro page is replaced by the login page.
                ProfileSettings.from(ShyeApplication.appContext).putBoolean("opened_pro_from_ob", false);
                ((MainActivity) Objects.requireNonNull(frag.f())).replaceFragment(new BackendLoginFragment());
                return;
            default:
                ((MainActivity)frag.Q()).onBackPressed();
        }
    }

}
