/*
 * indicator() resolves the loading view from target afresh on every page event, so kind and target
 * must match: kind 1 needs a ProgressBar and kind 2 a WebViewFragment, or the cast fails.
 */
package app.book;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.adui.WebViewFragment;

/**
 * WebView client shared by the web screens. kind 0: the book preview (BookPreviewFragment), links
 * open inside the WebView. kind 1: an extras page whose target is its ProgressBar. kind 2: a
 * WebViewFragment, whose loadingIndicator is used. For kinds 1 and 2 the indicator shows while a
 * page loads and hides once it has finished.
 */
public final class BookWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public BookWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null for kind 0 and for any unknown kind, which the page callbacks treat as having
     * nothing to show.
     */
    private View indicator() {
        switch (kind) {
            case 1:
                return (ProgressBar) target;
            case 2:
                // Read at each call, so a fragment whose loadingIndicator is still null gives null
                // and the update is skipped.
                return ((WebViewFragment) target).loadingIndicator;
            default:
                return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every link stays in the same WebView.
        view.loadUrl(url);
        // True means the load was handled here; together with the loadUrl above, the WebView never
        // hands the URL to another app.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        View indicator = indicator();
        if (indicator != null) {
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View indicator = indicator();
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
    }
}
