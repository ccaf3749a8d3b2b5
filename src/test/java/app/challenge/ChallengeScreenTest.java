/*
 * Exercises the challenge screen opened the way a challenge link opens it, through
 * MainActivity.showFragment with CardContent.create and the "deep_link" source. The first test
 * checks that a free user's join ends on the upgrade sheet, with the join kept in challenge_prefs
 * and no join date stored. The second gives a premium user a yearly purchase, joins and sets up
 * the challenge, then leaves a logged meal's details to reach the challenge day, and stops it with
 * feedback. The third opens and cancels the screen twice and checks that fragmentStack empties.
 * The static find helper locates views by their shown text and is shared with other tests.
 */
package app.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meal3.MealType;
import app.base.ChallengeFragment;
import app.meal.MealDetailsFragment2;
import app.meals.day.MealTileTest;
import app.viewmodel.ChallengeViewModel;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J40: the challenge screen as a challenge link opens it; joining is premium, so a free user's join stays pending; a closed screen leaves the overlay stack; a joined challenge's day opens when a meal's details are left. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeScreenTest {

    /**
     * Six 500 ms looper steps, three seconds in all, between each interaction and its check.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /** The first view showing text, also used by other tests. */
    public static View find(View view, String text) {
        // contentEquals compares against the CharSequence that getText() returns, including
        // spanned text, where String.equals would reject any non-String value.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first over children in index order, so the first match in that order
        // wins. It returns null when nothing matches, so a caller that chains performClick fails
        // with a NullPointerException when the text is not on screen.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void freeUsersJoinIsKeptPendingWithTheUpgradeSheet() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.showFragment(CardContent.create(ChallengeType.REGULAR_EATING, "deep_link"));
        idle();
        View root = activity.getWindow().getDecorView();
        // The header text proves the challenge screen is showing before the join click.
        assertNotNull(find(root, "Join Regular eating challenge"));

        find(root, "Yes! Join event").performClick();
        idle();

        assertNotNull(find(root, "Upgrade to unlimited access"));
        SharedPreferences prefs = app.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE);
        // The pending join is kept in three keys: the flag to show the join popup after a restart,
        // the challenge's slug, and the source the screen was opened from.
        assertTrue(prefs.getBoolean("showJoinPopupAfterRestart", false));
        assertEquals("regular-eating-challenge", prefs.getString("boughtChallenge", null));
        assertEquals("deep_link", prefs.getString("challengeOpenedFrom", null));
        // No join-date key means the free user has not actually joined.
        assertFalse(prefs.contains(ChallengeViewModel.joinDateKey(new challenge.RegularEatingChallenge(app))));
    }

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /** A premium user who joined today and set the challenge up leaves a logged meal's details: the challenge's day opens, and stopping with feedback finishes it. */
    @Test
    public void leavingALoggedMealsDetailsOpensTheJoinedChallengesDayAndItsFeedbackFinishesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        // The yearly purchase in state 1 is the same set-up that makes the premium user in the
        // billing tests, so this user starts as premium.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        MealTileTest.logBreakfast(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the breakfast tile exists and has its secondaryData, so the logged meal is
        // in place before the challenge flow starts.
        MealTileTest.idleUntil(() -> MealTileTest.tile(MealType.BREAKFAST) != null && MealTileTest.tile(MealType.BREAKFAST).secondaryData != null);
        activity.navigateBack();
        activity.showFragment(CardContent.create(ChallengeType.REGULAR_EATING, "deep_link"));
        idle();
        View root = activity.getWindow().getDecorView();
        // The three texts are clicked in order, with idling after each: join, begin, then the
        // first settings option. Each screen must be showing when its button's turn comes.
        for (String button : new String[] {"Yes! Join event", "Let's begin", "Challenge settings option 1"}) {
            find(root, button).performClick();
            idle();
        }
        // An empty stack after set-up makes the details page opened next the only entry.
        assertTrue(activity.fragmentStack.isEmpty());

        MealTileTest.tile(MealType.BREAKFAST).rightButton.performClick();
        MealTileTest.idleUntil(() -> activity.fragmentStack.size() == 1);
        ((MealDetailsFragment2) activity.fragmentStack.peek()).I.findViewById(R.id.meal_details_toolbar_back_button).performClick();
        // Leaving the details page does not empty the stack: the page is replaced, so exactly one
        // entry remains and it is a ChallengeFragment.
        MealTileTest.idleUntil(() -> activity.fragmentStack.size() == 1 && activity.fragmentStack.peek() instanceof ChallengeFragment);
        View page = ((ChallengeFragment) activity.fragmentStack.peek()).getView();
        assertNotNull(find(page, "Day 1"));
        // Both the day label and the meal-entered message must show, because breakfast was logged
        // today.
        assertNotNull(find(page, "You have entered a meal for the day."));

        find(page, "I'd like to stop").performClick();
        idle();
        find(page, "Send").performClick();
        idle();
        assertTrue(activity.fragmentStack.isEmpty());
        // After the feedback is sent, the state key for the regular eating challenge holds
        // FINISHED.
        assertEquals("FINISHED", app.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE).getString(ChallengeViewModel.stateKey(new challenge.RegularEatingChallenge(app)), null));
    }

    @Test
    public void challengeScreenOpenedAndClosedTwiceLeavesNoStaleEntry() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // On the second round the stack size is checked again; 1 rather than 2 proves that the
        // first Cancel removed its entry.
        for (int i = 0; i < 2; i++) {
            activity.showFragment(CardContent.create(ChallengeType.REGULAR_EATING, "deep_link"));
            idle();
            assertEquals(1, activity.fragmentStack.size());
            find(activity.getWindow().getDecorView(), "Cancel").performClick();
            idle();
        }
        assertTrue(activity.fragmentStack.isEmpty());
        // The title's absence from the whole window shows that no view of the screen remains after
        // the second Cancel.
        assertNull(find(activity.getWindow().getDecorView(), "Join Regular eating challenge"));
    }
}
