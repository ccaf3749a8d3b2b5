/*
 * Shows a popup of eleven coach feature images and an exit button, choosing Finnish or English
 * artwork from the device's default locale. CoachOfferClickListener opens it through
 * MainActivity.showFragment for action 3. All views are built in onCreateView and kept only in
 * locals, so the overrides C and D only set G to true.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui2.ClickRouter;
import fi.seehowyoueat.shye.R;

import java.util.Locale;

/**
 * Has no fields of its own, so nothing has to be cleared between view creations.
 */
public class CoachFeaturePopupFragment extends ShyeFragment {

    public CoachFeaturePopupFragment() {
        // Required empty public constructor
    }

    public static final int DEFAULT_MODE = 0;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (container == null) {
            // With no container, no view is returned and none of the image or button setup below
            // runs.
            return null;
        }

        // attachToRoot is false, so the caller attaches the returned view and the container only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_coach_feature_popup, container, false);

        // Each of the eleven slots is looked up by its own id; if an id were absent from the
        // layout, the later setImageDrawable call on it would throw NullPointerException.
        ImageView featureImage1 = view.findViewById(R.id.featureImage1);
        ImageView featureImage2 = view.findViewById(R.id.featureImage2);
        ImageView featureImage3 = view.findViewById(R.id.featureImage3);
        ImageView featureImage4 = view.findViewById(R.id.featureImage4);
        ImageView featureImage5 = view.findViewById(R.id.featureImage5);
        ImageView featureImage6 = view.findViewById(R.id.featureImage6);
        ImageView featureImage7 = view.findViewById(R.id.featureImage7);
        ImageView featureImage8 = view.findViewById(R.id.featureImage8);
        ImageView featureImage9 = view.findViewById(R.id.featureImage9);
        ImageView featureImage10 = view.findViewById(R.id.featureImage10);
        ImageView featureImage11 = view.findViewById(R.id.featureImage11);

        String slang = Locale.getDefault().getLanguage();

        // The language code is compared after lower-casing, so "fi" or "FI" selects the Finnish
        // drawables, and any other language, for example "sv" or "en", falls to the English set.
        if (slang.equals("fi_FI") || Locale.getDefault().getLanguage().toLowerCase().equals("fi")) {
            // Slot N always gets feature image N in both branches, so adding a slot means adding a
            // drawable to each branch.
            featureImage1.setImageDrawable(k().getDrawable(R.drawable.coach_feature_1_fi));
            featureImage2.setImageDrawable(k().getDrawable(R.drawable.coach_feature_2_fi));
            featureImage3.setImageDrawable(k().getDrawable(R.drawable.coach_feature_3_fi));
            featureImage4.setImageDrawable(k().getDrawable(R.drawable.coach_feature_4_fi));
            featureImage5.setImageDrawable(k().getDrawable(R.drawable.coach_feature_5_fi));
            featureImage6.setImageDrawable(k().getDrawable(R.drawable.coach_feature_6_fi));
            featureImage7.setImageDrawable(k().getDrawable(R.drawable.coach_feature_7_fi));
            featureImage8.setImageDrawable(k().getDrawable(R.drawable.coach_feature_8_fi));
            featureImage9.setImageDrawable(k().getDrawable(R.drawable.coach_feature_9_fi));
            featureImage10.setImageDrawable(k().getDrawable(R.drawable.coach_feature_10_fi));
            featureImage11.setImageDrawable(k().getDrawable(R.drawable.coach_feature_11_fi));
        }
        else {
            featureImage1.setImageDrawable(k().getDrawable(R.drawable.coach_feature_1_en));
            featureImage2.setImageDrawable(k().getDrawable(R.drawable.coach_feature_2_en));
            featureImage3.setImageDrawable(k().getDrawable(R.drawable.coach_feature_3_en));
            featureImage4.setImageDrawable(k().getDrawable(R.drawable.coach_feature_4_en));
            featureImage5.setImageDrawable(k().getDrawable(R.drawable.coach_feature_5_en));
            featureImage6.setImageDrawable(k().getDrawable(R.drawable.coach_feature_6_en));
            featureImage7.setImageDrawable(k().getDrawable(R.drawable.coach_feature_7_en));
            featureImage8.setImageDrawable(k().getDrawable(R.drawable.coach_feature_8_en));
            featureImage9.setImageDrawable(k().getDrawable(R.drawable.coach_feature_9_en));
            featureImage10.setImageDrawable(k().getDrawable(R.drawable.coach_feature_10_en));
            featureImage11.setImageDrawable(k().getDrawable(R.drawable.coach_feature_11_en));
        }


        ImageView exitButton = view.findViewById(R.id.exit_button_feature_popup);
        // The exit button is the only view given a listener; each onCreateView call gives it a new
        // ClickRouter bound to this fragment with code 1.
        exitButton.setOnClickListener(new ClickRouter(1, this));

        return view;
    }

    /**
     * C and D do the same thing; no view references are held in fields, so there is nothing else
     * to release.
     */
    @Override
    public final void C() {
        // marks the lifecycle callback as handled
        G = true;
    }

    @Override
    public final void D() {
        G = true;
    }
}
