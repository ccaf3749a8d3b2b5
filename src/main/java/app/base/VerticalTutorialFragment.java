/*
 * Shows the vertical swipe tutorial with one button whose clicks go to a b_2 listener with code 5,
 * and in D writes true under tutorial.done.vertical_swipe. newInstance puts the given text under
 * "TutorialText" in a new Bundle and passes it to W before returning the fragment.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.b_2;

import app.prefs.ProfileSettings;
import fi.seehowyoueat.shye.R;

public class VerticalTutorialFragment extends ShyeFragment {

    /**
     * The key must match the one onCreateView reads back from g; a null tutorialText is stored as
     * given.
     */
    public static VerticalTutorialFragment newInstance(String tutorialText) {
        Bundle args = new Bundle();
        args.putString("TutorialText", tutorialText);
        VerticalTutorialFragment f = new VerticalTutorialFragment();
        // W receives the Bundle before the fragment is returned, so the text is in place before
        // any view is created.
        f.W(args);
        return f;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }

        if (this.g != null) {
            String tutorialText = this.g.getString("TutorialText");
        }

        View rootView = inflater.inflate(R.layout.fragment_tips_tutorial_vertical, container, false);
        Button button = rootView.findViewById(R.id.frag_tips_tutorial_button);
        // Code 5 sets this listener apart from TutorialFragment's button, which passes 4 with the
        // same layout button id.
        button.setOnClickListener( new b_2(5, this));

        return rootView;
    }
    @Override
    public final void D() {
        f6.y_2 activity = f();
        // Unlike TutorialFragment, the key never depends on any text; a null f() skips the write.
        if (activity != null) {
            ProfileSettings.from(activity).putBoolean("tutorial.done.vertical_swipe", true);
        }
        // marks the lifecycle callback as handled
        G = true;
    }
}
