/*
 * Runs the drink tracker's feedback survey against LocalBackend's form and checks what the dialog
 * shows. sendSurvey registers a user in drink-tracker mode with a yearly purchase, opens the first
 * drink's picker and its feedback link, types the answer, clicks the dialog's button and waits for
 * an outcome. The first test registers the form and expects one trimmed stored answer, a thank-you
 * text and the dialog closing itself. The second test does not register the form and expects the
 * failure text with status 404 and the input still shown. tearDown clears billing data and removes
 * the form so neither test sees the other's state.
 */
package app.feedback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;
import com.android.billingclient.api.BillingClient;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J42: the drink tracker's feedback survey posts the answer to its form; the dialog shows the outcome. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFeedbackTest {
    /**
     * One form id is shared by addForm, formAnswers and removeForm, so set-up, checks and teardown
     * all refer to the same form.
     */
    private static final String FORM = "FORM_ID_PLACEHOLDER";

    @After
    public void tearDown() throws Exception {
        BillingClient.clearTestData();
        LocalBackend.shared().removeForm(FORM);
    }

    /**
     * Each sleep gives work off the main looper real time to run between looper steps. Eight
     * rounds cover 400 ms of real time and four seconds of looper time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search for the first view of the given type whose text equals text; a null text
     * matches any view of that type. When text is given, the cast to TextView requires the type to
     * be TextView or a subclass of it.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment with the tag in the manager or any fragment's child manager below it. */
    static androidx.fragment.app.b_2 fragment(f6.FragmentManager manager, String tag) {
        androidx.fragment.app.b_2 found = manager.findFragmentByTag(tag);
        // The manager itself is checked first, then each of its fragments' child managers
        // recursively in list order. The search stops at the first hit and returns null if no
        // manager has the tag.
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = fragment(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    /** A premium user on the drink tracker opens the picker's survey and sends the answer. */
    private static MainActivity sendSurvey(String answer) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("registration.done", true).putString("tracking_mode", "DRINK_TRACKER").commit();
        // The test's own call records a yearly subscription, which the app's billing start-up turns into premium.
        BillingClient.addTestPurchase(new com.android.billingclient.api.Purchase("{productIds:['"
                + ctx.getString(R.string.iab_shye_premium_2021_yearly_id) + "'],purchaseToken:'token-1'}", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView drinks = activity.findViewById(R.id.drink_tracker_recyclerView);
        // The first row of the drink list must already be laid out after idling; clicking its
        // image opens the picker, which is then found by the tag DrinkPickerFragment.
        drinks.getChildAt(0).findViewById(R.id.drink_image).performClick();
        idle();
        View picker = fragment(activity.g(), "DrinkPickerFragment").getView();
        picker.findViewById(R.id.give_feedback_drink_tracking).performClick();
        idle();
        // The survey dialog is looked up with its class's simple name as the tag.
        View survey = fragment(activity.g(), FeedbackDialogFragment.class.getSimpleName()).getView();
        // The answer goes into the first EditText, and the first Button in the dialog sends it.
        find(survey, EditText.class, null).setText(answer);
        find(survey, Button.class, null).performClick();
        // The answer goes out off the main thread; the outcome shows before the 1.5 s close.
        for (int i = 0; i < 100 && find(survey, Button.class, null) != null && find(survey, TextView.class, "Sending failed, please try again.") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    public void answerIsStoredByTheFormAndTheDialogThanks() throws Exception {
        LocalBackend.shared().addForm(FORM);
        // The surrounding spaces are there so the stored value can show whether the answer is
        // trimmed before it is posted.
        MainActivity activity = sendSurvey("  More drink types  ");
        View survey = fragment(activity.g(), FeedbackDialogFragment.class.getSimpleName()).getView();

        List<Map<String, String>> answers = LocalBackend.shared().formAnswers(FORM);
        assertEquals(1, answers.size());
        // The single stored answer must sit under the form's entry key with its spaces removed.
        assertEquals("More drink types", answers.get(0).get("entry.ENTRY_ID_PLACEHOLDER"));
        assertNotNull(find(survey, TextView.class, "Thank you, your answers were sent."));
        // The thank-you text must show and the input must be gone; this state is what ends the
        // wait in sendSurvey.
        assertNull(find(survey, EditText.class, null));
        // 1.5 s later the dialog closes itself.
        idle();
        assertNull(fragment(activity.g(), FeedbackDialogFragment.class.getSimpleName()));
    }

    @Test
    public void closedFormShowsTheFailureWithItsStatus() throws Exception {
        // No addForm is called here, so the post goes to a form LocalBackend does not hold. The
        // activity returned by sendSurvey supplies the manager through g().
        View survey = fragment(sendSurvey("More drink types").g(), FeedbackDialogFragment.class.getSimpleName()).getView();

        assertNotNull(find(survey, TextView.class, "Sending failed, please try again."));
        assertNotNull(find(survey, TextView.class, "status code 404"));
        assertNotNull(find(survey, EditText.class, null));
        // A failed send must leave no answer recorded for the form.
        assertTrue(LocalBackend.shared().formAnswers(FORM).isEmpty());
    }
}
