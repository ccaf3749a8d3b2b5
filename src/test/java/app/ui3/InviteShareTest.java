/*
 * Shows the invite sheet directly over a started main activity and simulates three share round
 * trips. Each Invite tap must start a chooser for result, and receiving RESULT_OK for it must
 * raise the share count in "InvitePrefs" by exactly one. Tapping the e-book download afterwards
 * must start an activity whose data is the download URL and leave the count at 3. Views are found
 * by text with ChallengeScreenTest's finder. The main looper is idled for three seconds after each
 * step so that dialog and result callbacks run.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.challenge.ChallengeScreenTest;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * J31: the invite sheet (opened as the extras e-book tile opens it; the PRO build's extras page has
 * no such tile): each share counts once, and after three the e-book download counts none.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteShareTest {

    @Test
    public void eachShareCountsOnceAndTheDownloadNone() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of looper time let the activity's delayed start-up finish before the sheet
        // is shown over it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        InviteFragment invite = new InviteFragment();
        invite.show(activity.g(), "j");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        SharedPreferences prefs = app.getSharedPreferences("InvitePrefs", Context.MODE_PRIVATE);
        for (int share = 1; share <= 3; share++) {
            ChallengeScreenTest.find(invite.getView(), "Invite").performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // getNextStartedActivityForResult consumes the recorded start, so each round sees only
            // its own chooser.
            ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
            // The result is delivered for the chooser intent itself, standing in for the user
            // picking a share target.
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // After the n-th round the count must equal n, so a share counted twice or not at all
            // fails in that round.
            assertEquals(share, prefs.getInt("inviteFriendEBookShareCount", 0));
        }

        ChallengeScreenTest.find(invite.getView(), app.getString(R.string.download_ebook)).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.download_ebook_url), shadowOf(activity).getNextStartedActivity().getDataString());
        // Still 3, because the download does not add to the share count.
        assertEquals(3, prefs.getInt("inviteFriendEBookShareCount", 0));
    }
}
