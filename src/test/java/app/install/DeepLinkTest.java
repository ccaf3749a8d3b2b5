/*
 * Starts the main screen under Robolectric with a test install referrer and a finished
 * registration, then checks which page the referrer's deep link opens and that the link is marked
 * as handled. The referrer and the registration flag are set before the activity is built, because
 * the first start reads them. The @After hook clears the test referrer, so a later test's start
 * sees none.
 */
package app.install;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.offer.WelcomeOfferFragment;
import app.velleren.DailyQuestionDialog;

import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import referrer.ReferrerClient;

/** J2: the deep link of the install referrer, asked for on the first start, opens its page. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static MainActivity startWithReferrer(String referrer) {
        ReferrerClient.setTestReferrer(referrer);
        // commit writes the flag synchronously, so it is already stored when the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten idles of 500 ms each let work that start-up posts with a delay finish before the
        // asserts run, including the referrer answer and the page it opens.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @After
    public void noReferrer() {
        ReferrerClient.setTestReferrer(null);
    }

    @Test
    public void premiumLinkFromTheReferrerOpensTheOfferOnce() {
        // The referrer is a query string with a second parameter next to deep_link, so the link
        // has to be picked out of it rather than taken as the whole referrer.
        MainActivity activity = startWithReferrer("utm_source=web&deep_link=https%3A%2F%2Fseehowyoueat.com%2Fapp%2Fpremium");

        // A free user gets the premium offer, and the link is consumed.
        assertTrue(activity.g().findFragmentByTag("deep_link_premium_offer") instanceof WelcomeOfferFragment);
        Context app = RuntimeEnvironment.getApplication();
        // A set capture flag together with no pending_uri left is what "once" in the test's name
        // is checked by.
        assertTrue(app.getSharedPreferences("deep_link_prefs", Context.MODE_PRIVATE).getBoolean("install_referrer_captured", false));
        assertNull(app.getSharedPreferences("deep_link_prefs", Context.MODE_PRIVATE).getString("pending_uri", null));
    }

    @Test
    public void relativeLinkOpensTheDailyQuestion() {
        MainActivity activity = startWithReferrer("deep_link=%2Fapp%2Fdaily-goal");

        // Every fragment is scanned, because the dialog is found by its type and not by a tag.
        boolean shown = false;
        for (Object fragment : activity.g().getFragments()) {
            shown |= fragment instanceof DailyQuestionDialog;
        }
        assertTrue(shown);
    }
}
