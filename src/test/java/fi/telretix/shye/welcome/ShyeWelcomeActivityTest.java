/*
 * Walks the onboarding welcome flow by label, opening it from MainActivity's start page. Each test
 * first fixes the A/B variants so the page order is known. openOnboarding starts MainActivity and
 * presses its start button, then builds ShyeWelcomeActivity from the intent that was fired. It
 * keeps MainActivity in a field so the result can be handed back to it. Buttons are pressed and
 * fields filled through a tree search that tells buttons apart from plain text. The looper is
 * idled after every step so the next page has appeared before the following lookup.
 */
package fi.telretix.shye.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import app.meals.day.MealTileTest;

import app.experiment.ExperimentVariants;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import backend.LocalBackend;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The onboarding pages as "Let's begin" on the start page opens them. */
@RunWith(RobolectricTestRunner.class)
public class ShyeWelcomeActivityTest {
    /**
     * These texts are used to tell which page is on screen.
     */
    private static final String GOAL_PAGE = "Write your goal here";
    private static final String REMINDER_PAGE = "When should we remind you?";
    private static final String PAYWALL_PAGE = "Start my plan";

    /**
     * This is set by openOnboarding and used by the full-flow test to receive the welcome
     * activity's result.
     */
    private MainActivity main;

    /** Both A/B variants that change the pages are fixed to A (no duration feedback, review page before registration). */
    @Before
    public void fixVariants() {
        // The values are committed before any activity starts, so the flow reads variant A from
        // its first page on.
        ExperimentVariants.getPrefs().edit()
                .putString("ab.variant.onboarding.how.long.feedback.2026-10", "a")
                .putString("ab.variant.onboarding.paywall.2026-08", "a")
                .commit();
    }

    /**
     * Every page from Let's begin to registration: the answers are saved and MainActivity gets
     * WELCOME_DONE, which closes the start page. The server verifies the address (with the service
     * key the host stored in the key store), so the registration is verified, its confirmation's
     * Continue ends the flow, and the address that asked for tips is on the mailing list.
     */
    @Test
    public void onboardingRunsToWelcomeDoneAndSavesTheAnswers() throws Exception {
        // Granting the permission up front means Next on the reminder page does not stop for a
        // permission request, unlike in the reminder test below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Paused AsyncTasks run inline on the calling thread, so work the flow starts as an
        // AsyncTask has finished by the time the next idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShyeWelcomeActivity activity = openOnboarding();
        answerUpToReminder(activity);
        // The presses follow the variant A page order exactly. Any change to a label or to the
        // order makes press fail with "no button".
        press(activity, "Next");
        press(activity, "×");
        press(activity, "Close");
        // type fills the first empty field, so the name goes into one field and the address into
        // the next, which is still empty.
        type(activity, "Anna");
        type(activity, "anna@example.com");
        press(activity, "I accept the terms");
        press(activity, "Send me tips by email");
        press(activity, "Continue");
        // The latest dialog is the one opened by Continue, the registration confirmation.
        Dialog verified = ShadowDialog.getLatestDialog();
        assertEquals("anna@example.com", ((TextView) verified.findViewById(R.id.email_verification_email_field)).getText().toString());
        verified.findViewById(R.id.email_verification_continue_button).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity welcome = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertTrue(welcome.getResultIntent().getBooleanExtra("WELCOME_DONE", false));
        // Robolectric does not send a finished activity's result back by itself, so it is
        // delivered to MainActivity here.
        Shadows.shadowOf(main).receiveResult(activity.getIntent(), welcome.getResultCode(), welcome.getResultIntent());
        ShadowLooper.idleMainLooper();
        // Once WELCOME_DONE has arrived, MainActivity has removed the start page fragment.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("StartOnboardingFragment"));
        SharedPreferences profile = main.getSharedPreferences("shye_profile_settings", 0);
        assertEquals("Sleep better", profile.getString("goals.main_goal", null));
        assertEquals("1 month", profile.getString("goals.duration", null));
        assertEquals("Very important", profile.getString("goals.importance", null));
        assertEquals("More energy", profile.getString("goals.benefits.benefit0", null));
        assertTrue(profile.getBoolean("registration.done", false));
        assertTrue(profile.getBoolean("registration.email_verified", false));
        assertEquals("Anna", LocalBackend.shared().subscriber("anna@example.com").getJSONObject("fields").getString("FIRSTNAME"));
        // The reminder time was never changed in this run, so it stays at the default shown on the
        // reminder page.
        assertEquals("20:00", ReminderScheduler.getReminderTime(main, null, ReminderType.DAILY_NOTIFICATION));
        assertEquals("photo-food-tracking-challenge", main.getSharedPreferences("challenge_prefs", 0).getString("pendingBoughtChallenge", null));
    }

    /** Without a goal, next on the goal page stays there and saves nothing. */
    @Test
    public void goalPageNeedsAGoal() {
        ShyeWelcomeActivity activity = openOnboarding();
        // The first two presses pass the two intro pages. The third press is on the goal page with
        // no goal chosen.
        press(activity, "Next");
        press(activity, "Next");
        press(activity, "Next");
        assertTrue(shows(activity, GOAL_PAGE));
        assertFalse(shows(activity, "How long do you want to work on your goal?"));
        assertNull(activity.getSharedPreferences("shye_profile_settings", 0).getString("goals.main_goal", null));
    }

    /**
     * The reminder time is picked (07:30, OK). Next on the reminder page asks for the notification
     * permission and waits; once it is granted and exact alarms are not allowed, the rationale's OK
     * opens the exact-alarm settings and the flow goes on. The picked reminder time is saved.
     */
    @Test
    public void reminderPageAsksForNotificationsThenExactAlarms() {
        ShyeWelcomeActivity activity = openOnboarding();
        answerUpToReminder(activity);
        // The button labelled with the current time opens the time picker dialog.
        press(activity, "20:00");
        TimePicker picker = MealTileTest.find(activity.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(7);
        picker.setMinute(30);
        press(activity, "OK");
        press(activity, "Next");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // No answer has arrived yet, so the flow is still waiting on the reminder page.
        assertTrue(shows(activity, REMINDER_PAGE));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A result of 0 is PackageManager.PERMISSION_GRANTED. The grant above makes the real
        // permission state match this callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exact_alarm_rationale), Shadows.shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // Once the settings screen has been started, the flow carries on to the paywall page.
        assertTrue(shows(activity, PAYWALL_PAGE));
        assertEquals("07:30", ReminderScheduler.getReminderTime(activity, null, ReminderType.DAILY_NOTIFICATION));
    }

    /** The pages before the reminder, answered: goal, duration, importance, one benefit, the photo challenge. */
    private static void answerUpToReminder(ShyeWelcomeActivity activity) {
        press(activity, "Next");
        assertTrue(shows(activity, activity.getString(R.string.onboarding_mindful_title)));
        press(activity, "Next");
        // "My goal" and "Sleep better" pick the main goal on the goal page. Without them, Next
        // stays on that page, as goalPageNeedsAGoal checks.
        press(activity, "My goal");
        press(activity, "Sleep better");
        press(activity, "Next");
        press(activity, "Next");
        press(activity, "1 month");
        press(activity, "Next");
        press(activity, "Very important");
        // The benefit field is the first empty field on this page.
        type(activity, "More energy");
        press(activity, "Next");
        press(activity, "Yes I am happy to.");
        press(activity, "Next");
        press(activity, "Challenge selection photo");
        press(activity, "CHALLENGE SELECTION I'M READY");
        assertTrue(shows(activity, REMINDER_PAGE));
    }

    private ShyeWelcomeActivity openOnboarding() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of looper time let the splash hand over to the start page before its button
        // is looked up.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        main.findViewById(R.id.root_onboarding_start_button).performClick();
        // The welcome activity is built from the exact intent MainActivity fired, so any extras it
        // put there reach the flow.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        ShyeWelcomeActivity activity = Robolectric.buildActivity(ShyeWelcomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void press(ShyeWelcomeActivity activity, String label) {
        // Only Buttons match here. A plain TextView with the same wording is never clicked.
        View button = find(activity.getWindow().getDecorView(), label, true);
        assertTrue("no button " + label, button != null);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the first empty field on the page. */
    private static void type(ShyeWelcomeActivity activity, String text) {
        EditText field = emptyField(activity.getWindow().getDecorView());
        assertTrue("no empty field for " + text, field != null);
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only non-button views count. Unlike MainActivityStartTest.findText, visibility is not
     * checked, so text in a hidden view also counts as shown.
     */
    private static boolean shows(ShyeWelcomeActivity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    /**
     * Depth-first search for the first EditText with zero-length text. Visibility is not checked
     * here either. Returns null when every field already has text.
     */
    private static EditText emptyField(View view) {
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = emptyField(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean button) {
        // The button flag has to match exactly, so a search for text never returns a Button and a
        // search for a button never returns plain text.
        if (view instanceof TextView && (view instanceof Button) == button && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text, button);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
