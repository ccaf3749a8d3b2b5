/*
 * Robolectric tests of the PRO code, sign-up, login, password reset, dashboard and daily chat
 * pages against a local backend. setUp starts the server, points the property at it and runs
 * AsyncTasks inline, but builds no activity: each test must call start first, which writes
 * registration.done and then builds MainActivity. Pages are reached by clicks and read back
 * through top() from activity.fragmentStack. idle() runs several looper passes so chained
 * callbacks land, and results are read from SharedPreferences files and the latest AlertDialog.
 * The chat test polls with idleUntil, because its work also runs on background threads.
 */
package app.backend.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adui.BackendSyncTest.ExitTrap;
import app.meals.day.DailyChatFragment;
import app.meals.day.DayFragment;
import app.shared.DaoQueries;
import app.tasks.DateHelper;
import backend.LocalBackend;
import dao.QueryCallable;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * J34 PRO code entry, J36 sign-up, J37 forgot and change password and J38 logged-in dashboard,
 * opened from the settings tab's PRO button (a good PRO code leads to sign-up, whose login link
 * leads to the login page and its forgot-password page) or from the start page; J15 the daily chat
 * of a PRO user logged in through them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProPagesTest {
    private LocalBackend server;
    private String previousUrl;
    private MainActivity activity;
    /**
     * Set by chatLines when it finds today's DailyChatFragment, and kept between calls so the test
     * can type into the same chat.
     */
    private DailyChatFragment chat;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        previousUrl = System.setProperty(LocalBackend.PROPERTY, server.url());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Starts the app for a registered user (the main tabs) or a new one (the start page). */
    private void start(boolean registered) {
        // commit writes synchronously, so the flag is stored before the activity's setup reads it.
        prefs("shye_profile_settings").edit().putBoolean("registration.done", registered).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // Back to the run's own setting, which the next test's application start reads.
        System.setProperty(LocalBackend.PROPERTY, previousUrl);
        server.stop();
    }

    private static void idle() {
        // Four passes of 500 ms each advance the looper clock 2 s in total, so posted and delayed
        // steps that queue further steps all run.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private Object openProPage() {
        // Tab index 3 is the settings tab that holds the PRO button.
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.pro_page_button).performClick();
        idle();
        // Returned as Object because the PRO button opens different pages: callers cast to
        // ShyeProFragment before a login and to BackendLoggedInFragment after one.
        return top();
    }

    /** The page on top of the main view. */
    private Object top() {
        return activity.fragmentStack.peek();
    }

    /** The sign-up page, as a good PRO code on the PRO page opens it. */
    private RegisterFragment openSignUp() {
        ShyeProFragment page = (ShyeProFragment) openProPage();
        page.inviteCodeField.setText("ABC-123");
        page.connectButton.performClick();
        idle();
        return (RegisterFragment) top();
    }

    /** Logs in on the login page on top and returns the access token the app stored. */
    private String logIn(String email, String password) {
        BackendLoginFragment login = (BackendLoginFragment) top();
        login.emailField.setText(email);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        idle();
        // The "none" default stands for a missing token: its length of 4 fails the length > 20
        // checks. Logout also stores the literal "none", as the dashboard test asserts with a null
        // default.
        return prefs("ProPreference").getString("AccessToken", "none");
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void proCodeNeedsUpperCaseFormatBeforeItGrantsAccessAndOpensSignUp() {
        start(true);
        ShyeProFragment page = (ShyeProFragment) openProPage();
        // The lower-case form is rejected, and the same code in upper case is accepted below, so
        // only the upper-case format counts on this page.
        page.inviteCodeField.setText("abc-123");
        page.connectButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_incorrect_invite_code), latestDialogMessage());
        assertFalse(prefs("ProAccessPreference").getBoolean("ProAccess", false));

        page.inviteCodeField.setText("ABC-123");
        page.connectButton.performClick();
        idle();
        assertTrue(prefs("ProAccessPreference").getBoolean("ProAccess", false));
        assertEquals("ABC-123", prefs("InviteCodeConnect").getString("InviteCode", null));
        assertTrue(top() instanceof RegisterFragment);
    }

    @Test
    public void dashboardRedeemsACodeForMembershipAndLogsOutEverywhere() {
        start(true);
        server.addAccount("anna@example.com", "Anna", "secret-pass1");
        // The dashboard below accepts this code typed in lower case, unlike the PRO page.
        server.addInviteCode("COA-001", "member");
        activity.showFragment(new BackendLoginFragment());
        idle();
        logIn("anna@example.com", "secret-pass1");
        // The login's subscription check found a plain user: no role stored yet.
        assertEquals("user", prefs("ProAccessPreference").getString("Role", "user"));

        BackendLoggedInFragment page = (BackendLoggedInFragment) openProPage();
        page.inviteCodeField.setText("coa-001");
        page.inviteCodeButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_correct_invite_code), latestDialogMessage());
        assertEquals("member", prefs("ProAccessPreference").getString("Role", null));

        // The logout button opens a confirmation dialog, and only its positive button clears the
        // tokens.
        page.loggedInButton.performClick();
        idle();
        ExitTrap trap = new ExitTrap();
        // With the trap as security manager, the app's exit call is expected to end in the
        // SecurityException caught below instead of ending the test run, and the trap's status
        // then holds the exit code, asserted as 0.
        System.setSecurityManager(trap);
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        } catch (SecurityException restarted) {
            // The app restarts (process exit) once the tokens are cleared.
        } finally {
            // Removing the manager in finally keeps later code from running under the trap, even
            // if the click throws something else.
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), trap.status);
        assertFalse(prefs("ProAccessPreference").getBoolean("LoggedIn", true));
        assertEquals("none", prefs("ProPreference").getString("AccessToken", null));
        // The daily data's sync asks ApiClient, and the cleared tokens count as logged out.
        assertFalse(app.api.ApiClient.isLoggedIn());
    }

    @Test
    public void backFromSignUpAfterAStartPageProCodeKeepsTheAppRunning() {
        // An unregistered start shows the start page, whose PRO button is used here instead of the
        // settings tab.
        start(false);
        activity.findViewById(R.id.root_onboarding_pro_button).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.shye_pro_code)).setText("ABC-123");
        activity.findViewById(R.id.frag_invite_code_connect).performClick();
        idle();
        assertTrue(top() instanceof RegisterFragment);

        // Back from sign-up must leave the activity running, not finish it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signUpChecksTheEmailWithTheServerAndTheNewAccountLogsIn() {
        start(true);
        RegisterFragment page = openSignUp();
        page.termsCheckBox.setChecked(true);
        page.nameInput.setText("Anna");
        // The .invalid address must be turned down by the server's email check before the valid
        // one below is accepted.
        page.emailInput.setText("anna@example.invalid");
        page.passwordInput.setText("secret-pass1");
        page.confirmInput.setText("secret-pass1");
        page.signUpButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_invalid_email), latestDialogMessage());

        page.emailInput.setText("anna@example.com");
        page.signUpButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_signup_succeeded), latestDialogMessage());
        // The new account logs in with the password it signed up with: a real token is longer than
        // 20 characters, while the "none" default is 4.
        assertTrue(logIn("anna@example.com", "secret-pass1").length() > 20);
    }

    @Test
    public void forgotThenChangeWithTheMailedCodeSetsTheNewPassword() {
        start(true);
        server.addAccount("anna@example.com", "Anna", "old-pass-1");
        // The sign-up page's login link leads to the login page, whose forgot button is clicked
        // next.
        openSignUp().loginLink.performClick();
        idle();
        ((BackendLoginFragment) top()).forgotButton.performClick();
        idle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) top();
        forgot.emailField.setText("anna@example.com");
        forgot.forgotButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_forgot_sent_succeeded), latestDialogMessage());

        // After the reset mail is sent, the change-password page is on top.
        ChangePasswordFragment change = (ChangePasswordFragment) top();
        // The code the server issued for this account, read straight from the server.
        String code = server.resetCode("anna@example.com");
        change.emailField.setText("anna@example.com");
        change.passwordField.setText("new-pass-22");
        // A code sure to differ from the issued one: if the issued code is 000000 the wrong try is
        // 111111, otherwise it is 000000.
        change.codeField.setText(code.equals("000000") ? "111111" : "000000");
        change.resetButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_change_password_failed), latestDialogMessage());

        change.codeField.setText(code);
        change.resetButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_change_password_succeeded), latestDialogMessage());
        assertTrue(logIn("anna@example.com", "new-pass-22").length() > 20);

        // With the server gone, a new request fails, whatever the last one answered.
        server.stop();
        ((BackendLoginFragment) top()).forgotButton.performClick();
        idle();
        forgot = (ForgotPasswordFragment) top();
        forgot.emailField.setText("anna@example.com");
        forgot.forgotButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.alert_forgot_sent_failed), latestDialogMessage());
    }

    /** Idles until done holds, giving the app's background threads time (their answers come back to the main looper). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each advancing the looper 500 ms and sleeping 20 ms of real time for
        // background threads, so the wait ends once done holds or after about 2 s of sleep. The
        // final assert fails the test if done still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The messages of the daily chat on today's page (the latest start's) as "name text" lines, top to bottom. */
    private List<String> chatLines() {
        // Every day page in dayListeners is visited, and chat keeps the last DailyChatFragment
        // found in iteration order.
        for (DayFragment page : MainActivity.dayListeners) {
            // Pages that are not today's iterate an empty list, so they never change chat.
            for (Object child : DateHelper.isToday(page.mealDate) ? page.g().getFragments() : new ArrayList<>()) {
                chat = child instanceof DailyChatFragment ? (DailyChatFragment) child : chat;
            }
        }
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < chat.messageStack.getChildCount(); i++) {
            ViewGroup message = (ViewGroup) chat.messageStack.getChildAt(i);
            // A row's first child is read as the sender and its second as the text. Your own
            // messages come out as the sender_you string, a space and the text, while a
            // server-added message's sender is expected with a colon after it.
            lines.add(((TextView) message.getChildAt(0)).getText() + " " + ((TextView) message.getChildAt(1)).getText());
        }
        return lines;
    }

    @Test
    public void dailyChatOfALoggedInProUserSendsSyncsAndDeletesMessages() throws Exception {
        // The device is online; the user enters a PRO code, logs in, and starts the app again.
        start(true);
        server.addAccount("anna@example.com", "Anna", "secret-pass1");
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network gets the internet capability, so the app sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        openSignUp().loginLink.performClick();
        idle();
        logIn("anna@example.com", "secret-pass1");
        // The first start after the login sends the diary up and restarts the app; the next one shows the chat.
        System.setSecurityManager(new ExitTrap());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
        } catch (SecurityException restarted) {
            // The app's restart (process exit).
        } finally {
            System.setSecurityManager(null);
        }
        // The second start is the one whose today page holds the chat.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // Called only to find and store the chat fragment before typing into it.
        chatLines();
        // The empty string is sent between the two messages, and the expected list holds only two
        // lines, so empty input must add no message.
        for (String text : new String[]{"Porridge for breakfast", "", "Salad for lunch"}) {
            chat.chatInput.setText(text);
            chat.sendButton.performClick();
        }
        String you = activity.getString(R.string.daily_chat_sender_you);
        idleUntil(() -> chatLines().equals(Arrays.asList(you + " Porridge for breakfast", you + " Salad for lunch")));
        // A message added on the server for today's date, as yyyy-MM-dd from LocalDate, which the
        // refresh button must bring in.
        server.addChatMessage("anna@example.com", LocalDate.now().toString(), "Coach Maria", "Well done!");
        chat.refreshButton.performClick();
        idleUntil(() -> chatLines().equals(Arrays.asList(you + " Porridge for breakfast", you + " Salad for lunch", "Coach Maria: Well done!")));

        // A long click on the top row, the first message, asks for deletion, and the positive
        // button confirms it.
        chat.messageStack.getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Besides the screen, the local chat_notes table must hold exactly the two remaining
        // messages.
        idleUntil(() -> chatLines().equals(Arrays.asList(you + " Salad for lunch", "Coach Maria: Well done!"))
                && DaoQueries.list(DatabaseController.database, QueryCallable::chatNote, "SELECT * FROM chat_notes").size() == 2);
    }
}
