/*
 * Performs every settings-screen button action from one click listener, choosing the action by the
 * index given at construction. SettingsFragment creates one instance per button, numbered 0 to 12,
 * and each branch uses the fragment's preferences, views and host for its work. Most branches
 * first log a screen event through the fragment, then open a screen, start an intent, or change
 * views and preferences. Branches that cast fragment.f() to MainActivity require that host type,
 * while the share branch checks for a BaseActivity host first.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.DrinkSyncTask;
import app.backend.ui.BackendLoggedInFragment;
import app.backend.ui.BackendLoginFragment;
import app.backend.ui.ShyeProFragment;
import app.base.CoachPageFragment;
import app.billing.BillingLifecycle;
import app.billing2.BaseActivity;
import app.billing2.BillingActivity;
import app.book.BookFragment;
import app.book.BookPreviewFragment;
import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;
import app.tasks.AppUtils;

import f6.y_2;

import fi.telretix.shye.HelpActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.MealSyncUtils;
import fi.seehowyoueat.shye.R;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Maps to an action in onClick; any value other than 0 to 11 reaches the share branch, which
     * SettingsFragment reaches with 12.
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {


        //Info/ Help Button
            case 0:
                fragment.logScreenEvent("Info");
                Intent i = new Intent(fragment.f(), HelpActivity.class);
                i.setAction(Intent.ACTION_VIEW);
                fragment.a0(i);
                break;


            case 1:
                fragment.logScreenEvent("Restore purchases");
                // Offline, only the error toast is shown; no sync starts and purchases are not
                // queried.
                if (!fragment.isNetworkConnected()) {
                    fragment.showNetworkErrorToast();
                } else {
                    //retrieve purchase history
                    Toast.makeText(
                            fragment.h(),
                            fragment.l(R.string.restore_purchases_in_progress),
                            Toast.LENGTH_SHORT).show();
                    // A logged-in PRO user's diary comes back from the server too.
                    if (AppUtils.isLoggedIn()) {
                        // Diary sync runs only for logged-in users, and starts before the purchase
                        // query whether or not the host can query purchases.
                        new DrinkSyncTask(0).execute(new Void[0]);
                        MealSyncUtils.startSync("restore");
                    }
                    y_2 activity = fragment.f();
                    // Purchases are queried only for a BillingActivity host that has a lifecycle.
                    // The pending flag is set and the cached lastPurchases cleared before
                    // queryPurchases runs; with no lifecycle, only a warning is logged.
                    if (activity instanceof BillingActivity) {
                        BillingActivity billingActivity = (BillingActivity) activity;
                        BillingLifecycle lifecycle = billingActivity.billingClientLifecycle;
                        if (lifecycle != null) {
                            billingActivity.setPendingPurchase(true);
                            lifecycle.lastPurchases = null;
                            lifecycle.queryPurchases();
                        } else {
                            Log.w("BillingDebug", "BillingClientLifecycle not initialized; cannot refresh purchases.");
                        }
                    }
                }
                break;


        //Open a Book fragment, based on whether book already purchased or not
            case 2:
                fragment.logScreenEvent("Book");
                // A purchased book opens the preview only when online; an unpurchased book sends a
                // sync event and opens BookFragment even offline.
                if (AppHelper.isBookPurchased(fragment.h())) {
                    // Check network connectivity before loading book preview
                    if (fragment.isNetworkConnected()) {
                        ((MainActivity)fragment.f())
                                .showFragment(new BookPreviewFragment());
                    } else {
                        // Show toast when internet is not available
                        fragment.showNetworkErrorToast();
                    }
                } else {
                    AppUtils.sendSyncEvent("Settings");
                    ((MainActivity)fragment.f())
                            .showFragment(new BookFragment());
                }
                break;


    //Opens the PRO dashboard, login or pricing page
            case 3:
                // Check if user has PRO access
                boolean hasProAccess = fragment.h().getSharedPreferences("ProAccessPreference", Context.MODE_PRIVATE)
                    .getBoolean("ProAccess", false);

                // Both flags default to false when missing. ProAccess false opens ShyeProFragment,
                // ProAccess and LoggedIn both true open BackendLoggedInFragment, and ProAccess
                // true with LoggedIn false opens BackendLoginFragment. These branches use
                // replaceFragment, unlike the showFragment calls elsewhere.
                if (hasProAccess) {
                    // User has access - check if logged in
                    boolean isLoggedIn = fragment.h().getSharedPreferences("ProAccessPreference", Context.MODE_PRIVATE)
                        .getBoolean("LoggedIn", false);

                    if (isLoggedIn) {
                        // User is logged in - show dashboard
                        ((MainActivity)fragment.f()).replaceFragment(
                                new BackendLoggedInFragment());
                    } else {
                        // User has access but not logged in - go to login page
                        ProfileSettings profileSettings = ProfileSettings.from(fragment.h());
                        // Clears opened_pro_from_ob before the login page is shown from Settings.
                        profileSettings.putBoolean(
                                "opened_pro_from_ob", false);
                        ((MainActivity)fragment.f()).replaceFragment(
                                new BackendLoginFragment());
                    }
                } else {
                    // User has no access - show pricing fragment
                    ((MainActivity)fragment.f()).replaceFragment(new ShyeProFragment());
                }
                break;


        //triggers on click of Premium button
        case 4:
            fragment.logScreenEvent("Premium");
            // Both origin values are written before WelcomeOfferFragment is created and shown.
            fragment.preferences.setOfferShownFrom("Settings");
            fragment.preferences.setFromWhere("settings_page");
            ((MainActivity)fragment.f())
                    .showFragment(WelcomeOfferFragment.newInstance());
            break;

        case 5:
            fragment.logScreenEvent("Premium features");
            ((MainActivity)fragment.f())
                    .showFragment(new PremiumFeaturesFragment());
            break;

      //triggers on click of Coach button
            case 6: {
                fragment.logScreenEvent("Coach");
                // The host is cast to MainActivity but held as a BillingActivity; an empty Bundle
                // goes to coachFragment.W before showFragment.
                BillingActivity mainActivity = (MainActivity) fragment.f();
                androidx.fragment.app.Fragment coachFragment = new CoachPageFragment();
                coachFragment.W(new Bundle());
                mainActivity.showFragment(coachFragment);
                break;
            }

      //triggers on click of tutorial bubble
            case 7:
                // Only hides the bubble: tutorial.done.bubble05 stays unset, so onCreateView shows
                // the bubble again the next time the view is built.
                fragment.tutorialBubble.setVisibility(View.GONE);
                break;


            //opens my profile screen
            case 8:
                fragment.logScreenEvent("My profile");
                ((MainActivity)fragment.f())
                        .showFragment(new ProfileFragment());
                break;


        //Opens Meal Reminders
        case 9:
            fragment.logScreenEvent("Meal reminders");
            // Clearing reminder.red.dot keeps the dot hidden the next time onCreateView reads it.
            fragment.preferences.putBoolean("reminder.red.dot", false);
            fragment.reminderRedDot.setVisibility(View.GONE);
            ((MainActivity)fragment.f())
                    .showFragment(new ReminderSettingsFragment());

            // The first reminders visit ends the tutorial, because this flag is what onCreateView
            // checks before showing the bubble and adding BubbleTouchListener.
            if (!fragment.preferences.getBoolean2("tutorial.done.bubble05", false)) {
                fragment.tutorialBubble.setVisibility(View.GONE);
                fragment.preferences.putBoolean("tutorial.done.bubble05", true);
            }
            break;


            case 10: {
                fragment.logScreenEvent("My goal");
                BillingActivity mainActivity = (MainActivity) fragment.f();
                androidx.fragment.app.Fragment goalsFragment = new GoalsFragment();
                Bundle bundle = new Bundle();
                // The coach branch passes an empty Bundle, while this one passes
                // ARG_KEY_FROM_INTRO set to false.
                bundle.putBoolean("ARG_KEY_FROM_INTRO", false);
                goalsFragment.W(bundle);
                mainActivity.showFragment(goalsFragment);
                break;
            }



            //My Feedback Button
            case 11:
                fragment.logScreenEvent("Give feedback");

                // Collect device and app info
                String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL;
                String androidVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                // These fallbacks remain if the package lookup throws NameNotFoundException,
                // giving "App version: unknown (-1)" in the mail body.
                String appVersionName = "unknown";
                long appVersionCode = -1;
                try {
                    android.content.pm.PackageInfo pInfo = fragment.Q().getPackageManager()
                            .getPackageInfo(fragment.Q().getPackageName(), 0);
                    appVersionName = pInfo.versionName;
                    // API 28 and later read the long version code; older releases widen the int
                    // versionCode, so 42 becomes 42L.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        appVersionCode = pInfo.getLongVersionCode();
                    } else {
                        @SuppressWarnings("deprecation")
                        int vcode = pInfo.versionCode;
                        appVersionCode = vcode;
                    }
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // fallback already set
                }

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.l(R.string.feedback_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.l(R.string.settings_myfeedback_title));
                // The body starts with three empty lines before the device details; for example,
                // the Android line reads "Android: 14 (API 34)".
                String body = "\n\n\n" +
                        "Device: " + deviceInfo + "\n" +
                        "Android: " + androidVersion + "\n" +
                        "App version: " + appVersionName + " (" + appVersionCode + ")\n";
                emailIntent.putExtra(Intent.EXTRA_TEXT, body);

                try {
                    // If no app can handle the chooser intent, the ActivityNotFoundException is
                    // caught and the click does nothing further.
                    fragment.a0(Intent.createChooser(emailIntent, fragment.l(R.string.give_feedback)));
                } catch (android.content.ActivityNotFoundException ex) {
                    // no email client installed
                }
                break;

            //Share Button
        default:
            fragment.logScreenEvent("Share application");
            y_2 host = fragment.f();

            // Only a BaseActivity host gets the share dialog; any other host, or none, means the
            // click only logs the event.
            BaseActivity base = (host != null && host instanceof BaseActivity) ? (BaseActivity) host : null;
            if (base != null) {
                base.showShareDialog();
            }
            break;
        }
    }
}
