/*
 * Runs the app against a local backend that holds one member account with the home-page flag set
 * and one home page. The test first checks the extras tab text before login, then logs in through
 * the login fragment. It lets the first start after login run until the app's exit, caught with
 * BackendSyncTest's ExitTrap, and starts once more to check the header and the web view's loaded
 * page. setUp and tearDown set and restore the backend URL property around each test.
 */
package app.adui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.backend.ui.BackendLoginFragment;

import backend.LocalBackend;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.MainActivityStartTest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J33: the extras tab shows the PRO texts, and a logged-in member with the home-page flag the home page. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTabTest {
    private LocalBackend server;
    private String previousUrl;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.addAccount("anna@example.com", "Anna", "secret-pass1");
        server.setRole("anna@example.com", "member");
        server.setFlag("anna@example.com", "shye_myhomepage", true);
        server.addHomePage("anna@example.com", "Coach Anna", "https://coach.example/anna");
        previousUrl = System.setProperty(LocalBackend.PROPERTY, server.url());
        // Async tasks run inline for the whole test, with no switch to a worker.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
    }

    @After
    public void tearDown() {
        System.setProperty(LocalBackend.PROPERTY, previousUrl);
        server.stop();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six 500 ms passes give about 3 s of looper time for start-up work.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    private static View extrasTab(MainActivity activity) {
        // Tab index 2 is the extras tab, and one idle pass lets its fragment attach.
        activity.selectTab(2);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        for (Object fragment : activity.g().getFragments()) {
            if (fragment instanceof ExtrasFragment) {
                return ((ExtrasFragment) fragment).I;
            }
        }
        // Reaching this point means no extras fragment was attached, which fails the test.
        throw new AssertionError("no extras tab");
    }

    @Test
    public void proTextsThenTheMembersHomePageAfterLogin() {
        MainActivity activity = start();
        // Before login, the tab must show the PRO text.
        assertNotNull(MainActivityStartTest.findText(extrasTab(activity), "Extra page pro 2"));

        BackendLoginFragment login = new BackendLoginFragment();
        activity.showFragment(login);
        ShadowLooper.idleMainLooper();
        login.emailField.setText("anna@example.com");
        login.passwordField.setText("secret-pass1");
        login.loginButton.performClick();
        ShadowLooper.idleMainLooper();
        // The first start after the login sends the diary up and restarts the app.
        System.setSecurityManager(new BackendSyncTest.ExitTrap());
        try {
            // This start is expected to end in the app's exit. If it returns normally instead, the
            // test simply goes on.
            start();
        } catch (SecurityException restarted) {
            // The app's restart (process exit).
        } finally {
            // Removed in finally so the next start runs without the trap.
            System.setSecurityManager(null);
        }

        // A fresh start after the exit, as after a restart, which should now show the member's
        // home page.
        View page = extrasTab(start());
        assertEquals("Coach Anna", ((TextView) page.findViewById(R.id.extrasHeaderTextView)).getText().toString());
        WebView web = (WebView) ((FrameLayout) page.findViewById(R.id.contentFrame)).getChildAt(0);
        // The shadow reports the last URL the web view was asked to load.
        assertEquals("https://coach.example/anna", shadowOf(web).getLastLoadedUrl());
    }
}
