/*
 * Robolectric tests that start a local backend holding one account with a role, point the app at
 * it through the LocalBackend.PROPERTY system property, and drive the login page to check what the
 * app stores or shows. setUp registers the account, swaps the property and makes paused AsyncTasks
 * run inline before MainActivity is built. logIn shows a fresh page, fills it, clicks and idles,
 * then returns the preference file the tokens land in. tearDown puts the old property back and
 * stops the server.
 */
package app.backend.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import backend.LocalBackend;
import fi.telretix.shye.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J35 login: the login page posts to /identity/login through the HTTP stand-in and keeps the tokens. */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {
    private LocalBackend server;
    private String previousUrl;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.addAccount("anna@example.com", "Anna", "secret-pass1");
        server.setRole("anna@example.com", "member");
        // setProperty returns the value it replaces, which is kept so tearDown can restore it.
        previousUrl = System.setProperty(LocalBackend.PROPERTY, server.url());
        // AsyncTask work then runs on the calling thread, so idling the main looper is enough to
        // finish a request and deliver its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Back to the run's own setting, which the next test's application start reads.
        System.setProperty(LocalBackend.PROPERTY, previousUrl);
        server.stop();
    }

    private SharedPreferences logIn(String password) {
        BackendLoginFragment page = new BackendLoginFragment();
        activity.showFragment(page);
        // Lets the fragment be shown before its fields are filled.
        ShadowLooper.idleMainLooper();
        page.emailField.setText("anna@example.com");
        page.passwordField.setText(password);
        page.loginButton.performClick();
        // Delivers the login's queued result on the main looper before the preferences are read.
        ShadowLooper.idleMainLooper();
        return activity.getSharedPreferences("ProPreference", 0);
    }

    @Test
    public void rightPasswordStoresTheServersTokens() {
        SharedPreferences prefs = logIn("secret-pass1");
        // Only the length is checked, so any token longer than 20 characters passes, while the
        // empty default fails.
        assertTrue(prefs.getString("AccessToken", "").length() > 20);
        assertTrue(prefs.getString("RefreshToken", "").length() > 20);
        assertNotNull(prefs.getString("UserId", null));
        // The follow-up subscription check was answered with the account's role.
        assertEquals("member", activity.getSharedPreferences("ProAccessPreference", 0).getString("Role", null));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNoToken() {
        SharedPreferences prefs = logIn("wrong-pass1");
        // With a null default, a null result proves no AccessToken key was written at all.
        assertNull(prefs.getString("AccessToken", null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Incorrect username or password.", message.getText().toString());
    }
}
