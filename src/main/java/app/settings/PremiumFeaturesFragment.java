/*
 * Screen that inflates the premium-features layout and wires its controls. The lite and pro
 * buttons open popups through FeaturePopupClickListener with types 0 and 1, and the exit image is
 * routed through ClickRouter. On non-pro builds the pro button is hidden and a placeholder is
 * shown in its place.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

import app.ui2.ClickRouter;

import app.tasks.AppUtils;

public class PremiumFeaturesFragment extends ShyeFragment
{
    public static final int INITIAL_STATE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState)
    {
        // With no container there is nothing to attach to, so no view is created.
        if (container == null)
        {
            return null;
        }

        View root = inflater.inflate(R.layout.lite_premium_features_new, container, false);

        Button liteButton = root.findViewById(R.id.liteFeaturePopup);
        // Each lookup is null-checked, so a layout without one of these ids still inflates without
        // crashing.
        if (liteButton != null)
            liteButton.setOnClickListener(new FeaturePopupClickListener(this, 0));
        Button proButton = root.findViewById(R.id.proFeaturePopup);
        View proPlaceholder = root.findViewById(R.id.proFeaturePlaceholder);
        if (proButton != null) {
            proButton.setOnClickListener(new FeaturePopupClickListener(this, 1));
        }
        // Both views must exist before the swap. The pro listener stays attached, but the button
        // becomes GONE (8) and the placeholder VISIBLE (0).
        if (!AppUtils.isProBuild() && proButton != null && proPlaceholder != null)
        {
            proButton.setVisibility(8);
            proPlaceholder.setVisibility(0);
        }
        ImageView exitButton = root.findViewById(R.id.exit_button);
        if (exitButton != null)
            exitButton.setOnClickListener(new ClickRouter(16,this));
        return root;
    }

    @Override
    public final void C() {
        this.G=true;
    }

    @Override
    public final void D() {
        this.G=true;
    }
}
