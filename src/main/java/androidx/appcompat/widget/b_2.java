/*
 * onClick switches on kind and casts target to match; the two longer cases live in private
 * helpers. openGoalAskDialog maps the clicked button's id to a weekday index and reads that date
 * from the chart's parallel day, month and year lists. It drops future dates and non-MainActivity
 * hosts, then shows GoalAskDialog with the date and the chart's position. connectProCode validates
 * the code's shape, then writes three preference stores before replacing the screen with
 * RegisterFragment.
 */
package androidx.appcompat.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.backend.ui.ProOnboardingFragment;
import app.backend.ui.RegisterFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppUtils2;
import app.velleren.GoalAskDialog;
import app.velleren.VelleRenFragment;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

import java.util.Calendar;

/**
 * The app's click listeners that R8 merged into one class; kind says what target is and what a
 * click does:
 * 2 PurchaseDialog restart button: restarts the app so a purchase takes effect.
 * 4 TutorialFragment, 5 VerticalTutorialFragment, 15 ShyeProPurchaseFragment exit, 16 a
 * SettingsBaseFragment back button: closes the screen (back).
 * 10 a VelleRenFragment weekday button: opens GoalAskDialog to rate that day.
 * 12 MealDetailsCardFragment heart rating: the rating is edited in the meal details, opened by
 * the card's edit button.
 * 14 ProOnboardingFragment connect button: checks and stores the Pro invite code.
 * 19 DayFragment's first tutorial bubble (target is the bubble): hides it for good.
 * Any other kind does nothing.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                AppUtils2.restartApp();
                return;
            case 4:
            case 5:
            case 15:
            case 16: {
                androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) target;
                // A detached fragment has no activity, so a late click does nothing.
                if (fragment.f() != null) {
                    fragment.f().onBackPressed();
                }
                return;
            }
            case 10:
                openGoalAskDialog((VelleRenFragment) target, view);
                return;
            case 12: {
                app.meal.MealDetailsCardFragment card = (app.meal.MealDetailsCardFragment) target;
                if (card.editButton != null) {
                    // performClick runs the edit button's own listener, so a heart tap leads where
                    // the edit button leads; without an edit button the tap does nothing.
                    card.editButton.performClick();
                }
                return;
            }
            case 14:
                connectProCode((ProOnboardingFragment) target);
                return;
            case 19: {
                View bubble = (View) target;
                bubble.setVisibility(View.GONE);
                // The bubble is hidden at once, and the flag is written to ProfileSettings of the
                // bubble's own context.
                ProfileSettings.from(bubble.getContext()).putBoolean("tutorial.done.bubble_01", true);
                return;
            }
            default:
                // Kinds without a case return without doing anything, unlike the throwing defaults
                // of the other dispatchers.
                return;
        }
    }

    /** Weekday buttons are Monday first, like the chart's day lists. */
    private static int dayIndex(int viewId) {
        // Returns -1 for an id that is no weekday button, which makes openGoalAskDialog return
        // early. Example: buttonThu gives 3, the fourth entry of each day list.
        if (viewId == R.id.buttonMon) return 0;
        if (viewId == R.id.buttonTus) return 1;
        if (viewId == R.id.buttonWed) return 2;
        if (viewId == R.id.buttonThu) return 3;
        if (viewId == R.id.buttonFri) return 4;
        if (viewId == R.id.buttonSat) return 5;
        if (viewId == R.id.buttonSun) return 6;
        return -1;
    }

    private static void openGoalAskDialog(VelleRenFragment chart, View view) {
        int index = dayIndex(view.getId());
        // Only dayNumbers is bounds-checked, so monthNumbers and yearNumbers must be at least as
        // long as it.
        if (index < 0 || chart.dayNumbers == null || index >= chart.dayNumbers.size()) {
            return;
        }
        int day = (Integer) chart.dayNumbers.get(index);
        int month = (Integer) chart.monthNumbers.get(index);
        int year = (Integer) chart.yearNumbers.get(index);
        // Days after today cannot be rated yet.
        Calendar date = Calendar.getInstance();
        // clear() zeroes the time fields, so the date is that day's midnight. month - 1 turns the
        // lists' months, which count from 1, into Calendar's months, which count from 0: 3 becomes
        // 2, March.
        date.clear();
        date.set(year, month - 1, day);
        // Today passes because its midnight is already past; any later day's midnight is still
        // ahead, so that tap is ignored.
        if (date.getTimeInMillis() > System.currentTimeMillis()) {
            return;
        }
        // The instanceof test is also false when f() gives null, so an unattached chart opens
        // nothing.
        if (!(chart.f() instanceof MainActivity)) {
            return;
        }
        GoalAskDialog dialog = new GoalAskDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("day", day);
        arguments.putInt("month", month);
        arguments.putInt("year", year);
        // The chart's week position: the dialog refreshes that week's chart after saving.
        arguments.putInt("index", chart.position);
        dialog.W(arguments);
        ((MainActivity) chart.f()).showFragment(dialog);
    }

    /**
     * Same rule as the Pro screen's connect button: a code such as "ABC-123" (seven characters,
     * upper case, '-' fourth) gives Pro access and continues to registration; any other code shows
     * the incorrect-code alert.
     */
    private static void connectProCode(ProOnboardingFragment fragment) {
        String code = fragment.codeField.getText().toString();
        // The code is kept in pendingCode before it is checked, so a rejected code is stored too.
        fragment.pendingCode = code;
        // The shape check covers only length, a '-' at index 3 and no lower-case letters.
        // "abc-123" fails on case and "AB-1234" fails on the dash, while "123-456" passes because
        // digits are unchanged by toUpperCase.
        if (code.length() == 7 && code.charAt(3) == '-' && code.toUpperCase().equals(code)) {
            ProfileSettings.from(ShyeApplication.appContext).putBoolean("invite_code_used", true);
            Calendar calendar = Calendar.getInstance();
            // ProAccessDate is set to ten minutes after now.
            calendar.add(Calendar.MINUTE, 10);
            Context context = fragment.h();
            SharedPreferences access = context.getSharedPreferences("ProAccessPreference", 0);
            // Both values go in one edit; apply() writes them to disk in the background.
            access.edit().putBoolean("ProAccess", true).putLong("ProAccessDate", calendar.getTimeInMillis()).apply();
            context.getSharedPreferences("InviteCodeConnect", 0).edit().putString("InviteCode", code).apply();
            ((MainActivity) fragment.Q()).replaceFragment(new RegisterFragment());
        } else {
            // The null button listener means OK only closes the alert; since it is cancelable,
            // back also closes it, and the screen stays as it was.
            new AlertDialog.Builder(fragment.f()).setTitle(R.string.alert_incorrect_invite_code_title).setMessage(R.string.alert_incorrect_invite_code).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
        }
    }
}
