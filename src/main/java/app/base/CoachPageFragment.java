/*
 * Inflates a coach page with yes and no buttons, each wired to a StoreLinkListener that receives
 * this fragment and its own code: 0 for yes and 1 for no.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fi.seehowyoueat.shye.R;

public class CoachPageFragment extends ShyeFragment {

    public Button yesButton;
    public Button noButton;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.coach_page, container, false);

        yesButton = view.findViewById(R.id.coach_page_yes);
        noButton = view.findViewById(R.id.coach_page_no);

        yesButton.setOnClickListener(new StoreLinkListener(this, 0));
        noButton.setOnClickListener(new StoreLinkListener(this, 1));

        return view;
    }

    @Override
    public final void D() {
        this.G = true;
    }

    @Override
    public final void C() {

        // Drops the button references so they do not outlive the inflated view; B assigns them
        // again on the next inflate.
        yesButton = null;
        noButton = null;
        this.G = true;
    }
}
