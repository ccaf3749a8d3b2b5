/*
 * Shows the swipe tutorial layout with one button whose clicks go to a b_2 listener with code 4,
 * and in D writes true to a ProfileSettings key. When g holds a non-null "TutorialText" string,
 * todaySwipe switches that key from tutorial.done.tip_swipe to tutorial.done.today_swipe.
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

public class TutorialFragment extends ShyeFragment {
    /**
     * Set only in onCreateView and read in D, so the chosen key depends on the text being present
     * when the view was created.
     */
    public boolean todaySwipe;

    public TutorialFragment() {
        todaySwipe = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        // Any non-null value, even an empty string, sets todaySwipe; a null g or a missing key
        // leaves it false.
        String tutorialText = null;
        if (this.g != null)
            tutorialText = this.g.getString("TutorialText");
        if (tutorialText != null)
            todaySwipe = true;
        View rootView = inflater.inflate(R.layout.fragment_tips_tutorial, container, false);
        Button button = rootView.findViewById(R.id.frag_tips_tutorial_button);
        // Code 4 is the only thing setting this button's listener apart from
        // VerticalTutorialFragment's, which uses 5.
        button.setOnClickListener( new b_2(4,this));

        return rootView;

    }
    @Override
    public final void D() {
        // With a null f(), nothing is written, so neither tutorial key is set.
        f6.y_2 activity = f();
        if (activity != null) {
            if (todaySwipe)
                ProfileSettings.from(activity).putBoolean("tutorial.done.today_swipe", true);
            else
                ProfileSettings.from(activity).putBoolean("tutorial.done.tip_swipe", true);
        }
        // marks the lifecycle callback as handled
        G = true;
    }
}
