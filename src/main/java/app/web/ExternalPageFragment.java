/*
 * Creates the external page fragment by putting the link and title into one Bundle under the keys
 * Link and Title and handing it to W.
 */
package app.web;

import android.os.Bundle;

import app.adui.WebViewFragment;

/** A page of the app's partner sites (for example the coach page) shown in the app's web view, with its title. */
public class ExternalPageFragment extends WebViewFragment {
    public static ExternalPageFragment newInstance(String link, String title) {
        ExternalPageFragment fragment = new ExternalPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Link", link);
        bundle.putString("Title", title);
        fragment.W(bundle);
        return fragment;
    }
}
