/*
 * Inflates the lite pro-features popup and sends exit-button taps to ClickRouter with code 4 bound
 * to this fragment. With no container, no view is created. C() and D() just set G to true instead
 * of calling through to the superclass.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui2.ClickRouter;
import fi.seehowyoueat.shye.R;

public class LiteProFeaturesPopupFragment extends ShyeFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) return null;
        final View result = inflater.inflate(R.layout.fragment_lite_pro_features_popup, container, false);

        ImageView exitButton = result.findViewById(R.id.exit_button_feature_popup_lite);
        exitButton.setOnClickListener(new ClickRouter(4, this));

        return result;
    }

    @Override
    public final void C() {
        G = true;
    }

    @Override
    public final void D() {
        G = true;
    }

}
