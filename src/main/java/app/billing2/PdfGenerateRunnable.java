/*
 * Builds a PDF from the job's pages and options on whatever thread runs it, then hands the result
 * to PdfShareRunnable on the main thread. The document returned by buildPdf goes straight into the
 * share task even when it is null, and the share task shows an error in that case.
 */
package app.billing2;

import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Looper;

import app.diagnostics.DiagnosticsStorage;

import fi.telretix.shye.MainActivity;

import java.util.ArrayList;

public final class PdfGenerateRunnable implements Runnable {
    public final MainActivity activity;
    public final DiagnosticsStorage job;
    public final ArrayList pages;
    public final int startPage;
    public final boolean includeCover;
    public final boolean forShare;
    public final boolean compact;
    public final boolean dark;
    public final boolean compressed;
    public final boolean highRes;

    public PdfGenerateRunnable(MainActivity activity, DiagnosticsStorage job, ArrayList pages, int startPage, boolean includeCover, boolean unused, boolean forShare, boolean compact, boolean dark, boolean highRes, boolean compressed) {
        this.activity = activity;
        this.job = job;
        this.pages = pages;
        this.startPage = startPage;
        this.includeCover = includeCover;
        this.forShare = forShare;
        this.compact = compact;
        this.dark = dark;
        this.highRes = highRes;
        this.compressed = compressed;
    }

    @Override
    public final void run() {
        DiagnosticsStorage job = this.job;
        ArrayList pages = this.pages;
        int startPage = this.startPage;
        boolean includeCover = this.includeCover;
        boolean forShare = this.forShare;
        boolean compact = this.compact;
        boolean dark = this.dark;
        boolean highRes = this.highRes;
        boolean compressed = this.compressed;
        final MainActivity activity = this.activity;
        PdfDocument document = job.buildPdf(pages, startPage, includeCover, forShare, compact, dark, highRes, compressed, activity);
        Looper mainLooper = Looper.getMainLooper();
        // A Handler on the main Looper is needed because the share task starts activities and
        // shows dialogs and toasts, which must happen on the UI thread.
        Handler handler = new Handler(mainLooper);
        // forShare is passed as asPng, so a share request sends a PNG of the first page while any
        // other request sends the PDF itself.
        PdfShareRunnable shareTask = new PdfShareRunnable(activity, document, job, forShare);
        handler.post(shareTask);
    }
}
