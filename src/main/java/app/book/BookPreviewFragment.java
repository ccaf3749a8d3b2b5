/*
 * Shows the book in a WebView with JavaScript and zoom enabled but on-screen zoom controls hidden,
 * choosing the source by purchase state, and adds a buy button routed through ClickRouter. Page
 * events go to a BookWebViewClient and downloads to a BookDownloadListener. Both view references
 * are dropped in onDestroyView.
 */
package app.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import app.base.ShyeFragment;
import app.tasks.AppHelper;
import app.ui2.ClickRouter;

import fi.seehowyoueat.shye.R;

public class BookPreviewFragment extends ShyeFragment {

    public static final int DEFAULT_ARG = 0;

    public WebView webView;
    public Button buyButton;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_book_webview, container, false);
        webView = view.findViewById(R.id.webView);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        webView.setWebViewClient(new BookWebViewClient(DEFAULT_ARG, this));
        String bookLink = getContext().getResources().getString(R.string.bookPreviewLink);
        // Buyers load the bought link directly; everyone else gets the preview link appended,
        // unencoded, as the url parameter of the Google Docs embedded viewer address.
        if (AppHelper.isBookPurchased(getContext())) {
            bookLink = getContext().getResources().getString(R.string.bookBoughtLink);
            webView.loadUrl(bookLink);
        } else {

            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + bookLink);
        }

        buyButton = view.findViewById(R.id.wvButtonBuy);
        buyButton.setOnClickListener(new ClickRouter(6, this));
        if (AppHelper.isBookPurchased(getContext())) {
            // INVISIBLE keeps the button's layout space, so the screen layout does not shift for
            // buyers.
            buyButton.setVisibility(View.INVISIBLE);
        }
        webView.setDownloadListener(new BookDownloadListener(this));
        return view;
    }

    @Override
    public final void onDestroyView() {
        webView = null;
        buyButton = null;
        super.onDestroyView();
    }
}
