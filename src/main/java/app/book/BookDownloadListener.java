/*
 * Hands any download that the preview's WebView starts to the system as a view intent on its URL.
 * The user agent, content disposition, MIME type and length are not passed on.
 */
package app.book;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** A download started in the book preview is handed to the system (browser or download app). */
public final class BookDownloadListener implements DownloadListener {
    public final BookPreviewFragment fragment;

    public BookDownloadListener(BookPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // Fragment.startActivity needs the fragment to be attached. When no app can handle the
            // URL, the exception is swallowed.
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing can open the file: the preview stays as it is.
        }
    }
}
