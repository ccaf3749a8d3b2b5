/*
 * Follows a free user's path from a meal's details page to the book's sales page, then its
 * preview, then a purchase that opens the reader. The test sets up a registered user with both
 * tutorials marked done and a breakfast logged through MealTileTest, adds the book product with a
 * formatted price to BillingClient.testProducts, and builds MainActivity. It then walks
 * activity.fragmentStack in order: details, BookFragment, BookPreviewFragment as preview, and
 * another BookPreviewFragment as reader. After each click it advances the looper three seconds.
 * completeNextFlowWith is set before Buy, so the purchase flow the preview starts ends with that
 * book purchase.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.MealItemBinding;
import app.meal.MealDetailsFragment2;
import app.meal3.MealType;
import app.meals.day.MealTileTest;
import app.tasks.AppHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J30: a free user's meal details show the book ad, which opens the sales page and its preview; a book bought from the preview opens in the reader. */
@RunWith(RobolectricTestRunner.class)
public class BookPurchaseTest {

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    @Test
    public void bookAdOpensTheSalesPageAndABoughtBookOpensInTheReader() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        MealTileTest.logBreakfast(app);
        // The product's formattedPrice "19.90 €" is the exact text expected later on buttonBuy1,
        // so the sales page must show the store's price string unchanged.
        BillingClient.testProducts.add(new ProductDetails("{productId:'" + app.getString(R.string.iab_shye_book_purchase_id)
                + "',type:'inapp',oneTimePurchaseOfferDetails:{formattedPrice:'19.90 €',priceAmountMicros:19900000,priceCurrencyCode:'EUR'}}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MealItemBinding tile = MealTileTest.tile(MealType.BREAKFAST);

        // The details page draws one of its ads at random; the user opens the meal until the book's (3-5) shows.
        MealDetailsFragment2 details = null;
        // The first pass always runs because details starts null; after that the loop reopens the
        // meal while the ad tag is below 3 or above 5. For example, tag 1 reopens and tag 4 stops.
        // The tag is cast to int, so it must hold an Integer. After 100 misses the loop gives up,
        // details keeps the last page, and the assertions below fail.
        for (int i = 0; i < 100 && (details == null || (int) details.adView.getTag() < 3 || (int) details.adView.getTag() > 5); i++) {
            tile.rightButton.performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // peek() returns the top of the overlay stack, which is the details page the click
            // just opened.
            details = (MealDetailsFragment2) activity.fragmentStack.peek();
        }
        assertEquals(View.VISIBLE, details.adView.getVisibility());
        details.adView.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Clicking the ad must push BookFragment on top of the details page.
        assertTrue(activity.fragmentStack.peek() instanceof BookFragment);
        assertEquals("19.90 €", ((TextView) activity.findViewById(R.id.buttonBuy1)).getText().toString());

        activity.findViewById(R.id.buttonRead).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        BookPreviewFragment preview = (BookPreviewFragment) activity.fragmentStack.peek();
        // The preview wraps the book link from resources in the Google Docs embedded viewer URL,
        // and the shadow WebView reports it as the last URL loaded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + app.getString(R.string.bookPreviewLink),
                shadowOf(preview.webView).getLastLoadedUrl());

        // The test's own call: the purchase flow the preview's Buy starts ends with the book bought.
        BillingClient.completeNextFlowWith(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_book_purchase_id)
                + "'],purchaseToken:'book-1',purchaseState:1}", ""));
        preview.buyButton.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The reader is a new BookPreviewFragment on top of the stack that loads the bought-book
        // link from resources instead of the preview.
        BookPreviewFragment reader = (BookPreviewFragment) activity.fragmentStack.peek();
        assertEquals(app.getString(R.string.bookBoughtLink), shadowOf(reader.webView).getLastLoadedUrl());
        // The latest dialog is cast to AlertDialog, so another dialog type shown last would fail
        // here with a ClassCastException before the message comparison.
        assertEquals(app.getString(R.string.new_book_purchase_dialog_text), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        // Buying the book also stores its purchased flag, which AppHelper.isBookPurchased reads.
        assertTrue(AppHelper.isBookPurchased(app));
    }
}
