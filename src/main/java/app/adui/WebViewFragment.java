/*
 * Fragment that shows the page at a link in a WebView, with a title and a back button. newInstance
 * stores link and title under keys that onCreateView reads again. onCreateView builds the WebView
 * only once, keeps it in a field and attaches it to each new root view. D detaches it again so the
 * next view can take it.
 */
package app.adui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.o1_2;

import app.base.ShyeFragment;

import app.book.BookWebViewClient;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public class WebViewFragment extends ShyeFragment {
    public String link;
    public String title;
    public WebView webView;
    public ProgressBar loadingIndicator;
    public final o1_2 timeoutRunnable = new o1_2(10, this);

    public static WebViewFragment newInstance(String link, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Link", link);
        bundle.putString("Title", title);
        // The bundle goes to W, and onCreateView reads the same "Link" and "Title" keys back.
        fragment.W(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // With no container there is nothing to attach to, so nothing is inflated or loaded.
        if (container == null) {
            return null;
        }
        int visibility = 0;
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        link = g.getString("Link");
        title = g.getString("Title");
        ((TextView) rootView.findViewById(R.id.webViewTitle)).setText(title);
        ((ImageView) rootView.findViewById(R.id.webBackButton)).setOnClickListener(new BackClickListener(0));
        Context context = rootView.getContext();
        String url = link;
        // The WebView is made on the application context only on the first view creation and
        // reused afterwards, so the loaded page survives view recreation; the delayed runnable is
        // also scheduled only here.
        if (webView == null) {
            Context applicationContext = context.getApplicationContext();
            WebView newWebView = new WebView(applicationContext);
            webView = newWebView;
            newWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            newWebView.setVerticalScrollBarEnabled(true);
            newWebView.setBackgroundColor(0);
            WebSettings settings = newWebView.getSettings();
            settings.setDefaultTextEncodingName("utf-8");
            settings.setJavaScriptEnabled(true);
            newWebView.setWebViewClient(new WebViewClient());
            int indexOf = url.indexOf("://");
            newWebView.loadUrl(indexOf < 0 || url.indexOf(".") < indexOf ? "http://".concat(url) : url);
            // 3600000 ms is one hour.
            ShyeApplication.from(applicationContext).handler.postDelayed(timeoutRunnable, 3600000L);
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        View webViewToAdd = webView;
        // A View can have only one parent, so reattaching the kept WebView depends on D having
        // removed it from the previous root.
        rootGroup.addView(webViewToAdd, webViewToAdd.getLayoutParams());
        loadingIndicator = (ProgressBar) rootView.findViewById(R.id.frag_blog_loading_indicator);
        // Each view creation replaces the client with a BookWebViewClient bound to this fragment.
        webView.setWebViewClient(new BookWebViewClient(2, this));
        View indicator = loadingIndicator;
        if (indicator != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a page already 95% or more loaded hides the
            // indicator at once.
            indicator.setVisibility(webView.getProgress() >= 95 ? 8 : visibility);
        }
        return rootView;
    }

    @Override
    public final void C() {
        // Link and title are read again under their keys on the next onCreateView.
        link = null;
        title = null;
        G = true;
    }

    @Override
    public final void D() {
        // The WebView is removed only when its parent equals I; freeMemory follows, but the object
        // stays in the field for reuse.
        View view = webView;
        if (view != null) {
            View parentView = I;
            if (parentView != null && view.getParent().equals(parentView)) {
                ((ViewGroup) parentView).removeView(webView);
                webView.freeMemory();
            }
        }
        G = true;
    }
}
