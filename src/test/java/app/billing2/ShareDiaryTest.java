package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J18: settings' share button, "Share a PDF", the storage answer builds today's diary file and hands it to a share chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShareDiaryTest.HostPdfDocument.class, ShareDiaryTest.HostPdfRenderer.class, ShareDiaryTest.HostPdfPage.class})
public class ShareDiaryTest {

    /** Robolectric has no native side for PdfDocument: pages draw into bitmaps, writeTo writes a bare PDF of the page boxes. */
    @Implements(PdfDocument.class)
    public static class HostPdfDocument {
        private final StringBuilder pages = new StringBuilder();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            pages.append("<< /Type /Page /MediaBox [0 0 ").append(page.getInfo().getPageWidth()).append(' ')
                    .append(page.getInfo().getPageHeight()).append("] >>\n");
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes(StandardCharsets.US_ASCII));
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
            if (new java.io.FileInputStream(input.getFileDescriptor()).read(head) != 4 || !"%PDF".equals(new String(head, StandardCharsets.US_ASCII))) {
                throw new IOException("not a PDF");
            }
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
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

    @Test
    public void sharePdfOptionExportsTodayAndOpensTheChooser() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.frag_settings_share_button).performClick();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(420, request.requestCode);
        shadowOf(activity).getNextStartedActivity();
        activity.onRequestPermissionsResult(420, request.requestedPermissions, new int[] {-1, -1});
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(uri.getPath());
        assertTrue(file.getName().endsWith(".pdf") || file.getName().endsWith(".png"));
        assertTrue(file.length() > 0);
        assertEquals(new File(activity.getFilesDir(), "my_files"), file.getParentFile());
    }
}
