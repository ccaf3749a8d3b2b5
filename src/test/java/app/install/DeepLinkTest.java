package app.install;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.offer.WelcomeOfferFragment;
import app.support.AppHelpers;

import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J2: a deep link that came with the install referrer opens its page once the main view is up. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void premiumLinkFromTheReferrerOpensTheOfferOnce() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        assertTrue(AppHelpers.captureInstallReferrer(app, "utm_source=web&deep_link=https%3A%2F%2Fseehowyoueat.com%2Fapp%2Fpremium", 0L, 0L));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }

        // A free user gets the premium offer.
        assertTrue(activity.g().findFragmentByTag("deep_link_premium_offer") instanceof WelcomeOfferFragment);
        assertNull(app.getSharedPreferences("deep_link_prefs", Context.MODE_PRIVATE).getString("pending_uri", null));
    }
}
