package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.databinding.MealItemBinding;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.offer.WelcomeOfferFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import repository.MealRepository;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J18: settings' share button with two meals logged: "Share a PDF" builds today's diary PDF and hands it to a share chooser;
 * "Choose what to share" (also the menu's Share) exports for a premium user and shows a free user the offer popup; a meal card
 * shares its picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShareDiaryTest.HostPdfDocument.class, ShareDiaryTest.HostPdfRenderer.class, ShareDiaryTest.HostPdfPage.class})
public class ShareDiaryTest {

    /**
     * Robolectric has no native side for PdfDocument: a page's canvas writes what is drawn on it (texts, and the size of each
     * picture) into a bare PDF of the page boxes that writeTo writes.
     */
    @Implements(PdfDocument.class)
    public static class HostPdfDocument {
        /**
         * Collects the lines of every page of one document, and writeTo writes them between the
         * header and %%EOF.
         */
        private final StringBuilder pages = new StringBuilder();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // One page-box line per startPage: a 595 by 842 page adds "<< /Type /Page /MediaBox [0
            // 0 595 842] >>".
            pages.append("<< /Type /Page /MediaBox [0 0 ").append(info.getPageWidth()).append(' ').append(info.getPageHeight()).append("] >>\n");
            // The canvas is backed by a real bitmap of the page size, so draw calls that are not
            // overridden still work on it.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    // Only the text is kept, as "(meal note 0) Tj", and the position and paint are
                    // dropped.
                    pages.append('(').append(text).append(") Tj\n");
                }

                @Override
                public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                    // The ranged overload forwards the substring, so ("abcdef", 1, 4) records
                    // "bcd".
                    drawText(text.substring(start, end), x, y, paint);
                }

                @Override
                public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                    // Only the picture's size is kept: a 200 by 200 bitmap adds "200 200 image".
                    pages.append(bitmap.getWidth()).append(' ').append(bitmap.getHeight()).append(" image\n");
                }
            };
            // Page has no public constructor, so it is built by reflection from the recording
            // canvas and the page info.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // The bytes are the %PDF-1.4 header, the recorded lines and %%EOF, in UTF-8, so the
            // file starts with %PDF as the tests and the renderer check.
            out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes(StandardCharsets.UTF_8));
        }

        @Implementation
        protected void close() {
        }
    }

    /** Nor for PdfRenderer: it opens a file that starts with %PDF and renders a page as white. */
    @Implements(PdfRenderer.class)
    public static class HostPdfRenderer {
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            byte[] head = new byte[4];
            // Reads the first 4 bytes: fewer than 4, or anything but %PDF, throws, so files
            // written by HostPdfDocument open and other files do not.
            if (new java.io.FileInputStream(input.getFileDescriptor()).read(head) != 4 || !"%PDF".equals(new String(head, StandardCharsets.US_ASCII))) {
                throw new IOException("not a PDF");
            }
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // The page is created without running its constructor, and its calls are handled by
            // HostPdfPage.
            return ReflectionHelpers.newInstance(PdfRenderer.Page.class);
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class HostPdfPage {
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            // Paints the whole bitmap white, ignoring the clip, the transform and the mode.
            bitmap.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /** A registered user with today's breakfast (a note) and lunch (a note and its photo) logged starts the app. */
    private static MainActivity startWithTwoMeals() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).commit();
        DatabaseController database = ((ShyeApplication) app).getDatabaseController();
        // Breakfast gets the item at index 0 and lunch the one at index 2 of today's sorted list,
        // each cast to Long as insertEntry's third argument.
        List<?> groups = MealRepository.getInstance().getDay(System.currentTimeMillis()).getSortedItemsCopy();
        for (int i = 0; i < 2; i++) {
            long id = database.insertEntry(i == 0 ? MealType.BREAKFAST : MealType.LUNCH, System.currentTimeMillis(), (Long) groups.get(2 * i));
            MealEntry meal = database.getEntry(id);
            meal.summary = "meal note " + i;
            if (i == 1) {
                // The lunch's note field takes the photo's file name, id then _1.jpg, so id 7
                // gives 7_1.jpg, and a 40 by 40 JPEG is written under it in the app's files.
                meal.note = id + "_1.jpg";
                try (OutputStream out = app.openFileOutput(meal.note, Context.MODE_PRIVATE)) {
                    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            // Writes the changed summary and note back, since getEntry's object is edited in
            // memory only.
            DatabaseController.database.mealDao().update(meal);
        }
        // The activity is built after the data, so its first screen already shows both meals.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Settings' share button, then the option at the given place of the list. */
    private static void shareOption(MainActivity activity, int option) {
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.frag_settings_share_button).performClick();
        idle();
        // Item 1 is "Share a PDF" and item 2 is "Choose what to share", as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        idle();
    }

    /** Answers the storage request the export asks for and returns the file the share chooser gets. */
    private static File exportedFile(MainActivity activity, String type) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The export asks for storage with request code 420.
        assertEquals(420, request.requestCode);
        // Takes one pending started activity off the queue, so the loop below waits for a later
        // one.
        shadowOf(activity).getNextStartedActivity();
        // Both requested permissions are answered with -1, PackageManager.PERMISSION_DENIED, and
        // the export is still expected to reach the chooser.
        activity.onRequestPermissionsResult(420, request.requestedPermissions, new int[] {-1, -1});
        Intent chooser = null;
        // Up to 100 tries, each sleeping 50 ms of real time for the export thread and then idling,
        // until a started activity shows up.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        // The exported file is found at the path of the share's stream URI.
        return new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void sharePdfOptionExportsTodayWithItsMealsAndAFreeUsersChoiceShowsTheOffer() throws Exception {
        MainActivity activity = startWithTwoMeals();
        shareOption(activity, 1);

        File file = exportedFile(activity, "application/pdf");
        // The export writes into files/my_files.
        assertEquals(new File(activity.getFilesDir(), "my_files"), file.getParentFile());
        assertTrue(file.getName().endsWith(".pdf"));
        String page = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(page.startsWith("%PDF"));
        for (int i = 0; i < 2; i++) {
            assertTrue(page.contains("(meal note " + i + ") Tj"));
        }
        // A 200 by 200 picture was drawn, while the stored photo is 40 by 40, so the bitmap drawn
        // is not the file at its own size.
        assertTrue(page.contains("200 200 image"));

        // Without a purchase, the chosen share's confirm leads on to the offer page, marked with
        // from_where custom_share.
        shareOption(activity, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.customShareConfirm).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pdfImage).performClick();
        idle();
        assertEquals("custom_share", activity.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).getString("from_where", null));
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
    }

    @Test
    public void premiumUsersChosenShareFromTheMenuExportsThreeDays() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This purchase also carries purchaseState 1, and the app's billing start-up treats the
        // user as premium.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        for (int day = 1; day <= 2; day++) {
            // The user kept the diary on the two days before.
            MealRepository.getInstance().getDay(System.currentTimeMillis() - day * 24L * 60 * 60 * 1000);
        }
        MainActivity activity = startWithTwoMeals();
        activity.getActionBarHolder().getCustomView().findViewById(R.id.custom_actionbar_menu).performClick();
        idle();
        activity.findViewById(R.id.shareDialog).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.customShareDays)).setText("3");
        ((EditText) dialog.findViewById(R.id.customSharePerRow)).setText("1");
        dialog.findViewById(R.id.customShareConfirm).performClick();
        idle();

        File file = exportedFile(activity, "application/pdf");
        assertEquals("food_diary_3_days.pdf", file.getName());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("(meal note 1) Tj"));
    }

    /** The meal tile that comes first on screen: today's breakfast. */
    private static MealItemBinding firstTile(View view) {
        // A view counts when its dataBinding tag is a MealItemBinding and some of it is visible on
        // screen. The search is depth-first in child order, so the first visible tile in layout
        // order wins.
        if (view.getTag(R.id.dataBinding) instanceof MealItemBinding && view.getGlobalVisibleRect(new Rect())) {
            return (MealItemBinding) view.getTag(R.id.dataBinding);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MealItemBinding tile = firstTile(((ViewGroup) view).getChildAt(i));
            if (tile != null) {
                return tile;
            }
        }
        // Null when neither this view nor any child holds a visible tile.
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode decodes no photo file for the card's ImageView on SDK 35
    public void mealCardShareOpensTheChooserWithItsPicture() throws Exception {
        MainActivity activity = startWithTwoMeals();
        // An app that takes shared pictures is installed.
        ComponentName photos = new ComponentName("com.example.photos", "com.example.photos.Share");
        IntentFilter takesPictures = new IntentFilter(Intent.ACTION_SEND);
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        takesPictures.addDataType("image/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(photos);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(photos, takesPictures);
        // The first tile's right button opens the meal's details, which hold the card's share
        // button.
        firstTile(activity.getWindow().getDecorView()).rightButton.performClick();
        idle();
        activity.findViewById(R.id.frag_meal_details_card_share).performClick();
        idle();
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
        ((ListView) custom.getChildAt(0)).performItemClick(null, 1, 1);
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's last path segment names a non-empty file in the app's cache directory.
        assertTrue(new File(activity.getCacheDir(), picture.getLastPathSegment()).length() > 0);
    }
}
