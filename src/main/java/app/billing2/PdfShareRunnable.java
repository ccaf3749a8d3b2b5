/*
 * Runs after a PDF has been built and offers the result to other apps through a share chooser, or
 * reports failure when no document was produced. The job object supplies the PDF file, the base
 * file name and the output directory. In PNG mode the first PDF page is rendered to an image in
 * that directory and the image is shared; otherwise the PDF file is shared. In both modes the
 * file's URI is granted to the packages that resolve the chooser before the chooser starts.
 */
package app.billing2;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.diagnostics.DiagnosticsStorage;
import app.meal.DialogDismissListener;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfShareRunnable implements Runnable {
    public final MainActivity activity;
    public final PdfDocument document;
    public final DiagnosticsStorage job;
    /**
     * When true, the first page is shared as a PNG image instead of the whole PDF.
     */
    public final boolean asPng;

    public PdfShareRunnable(MainActivity activity, PdfDocument document, DiagnosticsStorage job, boolean asPng) {
        this.activity = activity;
        this.document = document;
        this.job = job;
        this.asPng = asPng;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.activity;
        // A null document means the build failed, and the else branch shows a toast and a
        // non-cancelable alert instead of sharing.
        if(this.document != null) {
            File pdfFile = (File)this.job.translateMatrix;
            String fileName = (String)this.job.outerMatrix;
            // The PNG path is <dir>/<name>.png, so directory "/files/pdf" and name "week" give
            // "/files/pdf/week.png".
            String pngPath = (String)this.job.scaleBuffer + "/" + fileName + ".png";
            File pngFile = new File(pngPath);
            // The bitmap is 2000 x 1125 pixels in ARGB_8888, which is 2000 × 1125 × 4 = 9,000,000
            // bytes. It is created even when the PDF itself is shared.
            Bitmap bitmap = Bitmap.createBitmap(2000, 1125, Bitmap.Config.ARGB_8888);
            boolean asPng = this.asPng;
            if(asPng) {
                // Render the first PDF page into a PNG image
                try {
                    // Reads back the PDF file already written to disk, not the in-memory document.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    PdfRenderer.Page page = renderer.openPage(0);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    FileOutputStream stream = new FileOutputStream(pngFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // The page is closed before its renderer, as PdfRenderer requires, and the
                    // output stream is closed last.
                    page.close();
                    renderer.close();
                    stream.close();
                } catch (IOException e) {
                    // An IOException is only logged, and sharing then depends only on whether the
                    // PNG file exists.
                    e.printStackTrace();
                }
            }

            if(asPng) {
                if(pngFile.exists()) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    Uri uri = FileProvider.d(activity.getApplicationContext(), pngFile);
                    shareIntent.setType("image/png");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // The subject is the start text, the day count and the end text joined by
                    // spaces, so 7 days gives "<start> 7 <end>".
                    shareIntent.putExtra("android.intent.extra.SUBJECT",
                            activity.getApplicationContext().getResources().getString(R.string.share_png_title_start) + " "
                            + activity.pdfDayCount + " "
                            + activity.getApplicationContext().getResources().getString(R.string.share_png_title_end));
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            activity.getApplicationContext().getResources().getString(R.string.share_pdf_sub_title));
                    Intent chooser = Intent.createChooser(shareIntent,
                            activity.getApplicationContext().getResources().getString(R.string.share_pdf_chooser_title));
                    for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)) {
                        // Mode 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and
                        // FLAG_GRANT_WRITE_URI_PERMISSION (2) for each package that resolves the
                        // chooser intent.
                        activity.grantUriPermission(info.activityInfo.packageName, uri, 3);
                    }
                    activity.startActivity(chooser);
                }
            } else if(pdfFile.exists()) {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                Uri uri = FileProvider.d(activity.getApplicationContext(), pdfFile);
                shareIntent.setType("application/pdf");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                shareIntent.putExtra("android.intent.extra.SUBJECT",
                        activity.getApplicationContext().getResources().getString(R.string.share_pdf_title_start) + " "
                        + activity.pdfDayCount + " "
                        + activity.getApplicationContext().getResources().getString(R.string.share_pdf_title_end));
                shareIntent.putExtra("android.intent.extra.TEXT",
                        activity.getApplicationContext().getResources().getString(R.string.share_pdf_sub_title));
                Intent chooser = Intent.createChooser(shareIntent,
                        activity.getApplicationContext().getResources().getString(R.string.share_pdf_chooser_title));
                for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)) {
                    activity.grantUriPermission(info.activityInfo.packageName, uri, 3);
                }
                activity.startActivity(chooser);
            }

        } else {
            // The toast text is fixed English, while the alert uses string resources.
            Toast.makeText(activity.getApplicationContext(), "PDF process failed", Toast.LENGTH_SHORT).show();
            new AlertDialog.Builder(activity).setTitle(R.string.something_went_wrong)
                    .setMessage(R.string.pdf_failed_alert_message)
                    .setPositiveButton(R.string.button_ok, new DialogDismissListener(9)).setCancelable(false).show();
        }
    }
}
