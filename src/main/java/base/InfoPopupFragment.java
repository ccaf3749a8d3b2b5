/*
 * Builds a popup whose only view is a centered TextView made in code; newInstance stores the text
 * under ARG_INFO_TEXT and onCreateView reads it back from this.g.
 */
package base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.ShyeFragment;
import fi.telretix.shye.MainActivity;

/**
 * A popup showing one informative text (e.g. the today tab's swipe hint). Tapping it closes it.
 */
public class InfoPopupFragment extends ShyeFragment {
    public static final String ARG_INFO_TEXT = "InfoText";

    /** Builds the popup with text under ARG_INFO_TEXT, passing the bundle to W. */
    public static InfoPopupFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(ARG_INFO_TEXT, text);
        InfoPopupFragment fragment = new InfoPopupFragment();
        fragment.W(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is made, so nothing is shown.
        if (container == null) {
            return null;
        }
        TextView text = new TextView(container.getContext());
        text.setGravity(Gravity.CENTER);
        // When this.g is null the TextView stays empty rather than failing.
        if (this.g != null) {
            text.setText(this.g.getString(ARG_INFO_TEXT));
        }
        // The tap closes the popup only when f() returns a MainActivity; otherwise it does
        // nothing.
        text.setOnClickListener(v -> {
            if (f() instanceof MainActivity) {
                ((MainActivity) f()).closeFragment(this);
            }
        });
        return text;
    }
}
