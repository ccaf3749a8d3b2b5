/*
 * Click handler that opens a feature popup through the owning fragment's MainActivity. The type
 * given at construction chooses which popup is shown.
 */
package app.settings;

import android.view.View;

import app.base.LiteFeaturePopupFragment;
import app.base.LiteProFeaturesPopupFragment;

import fi.telretix.shye.MainActivity;

public final class FeaturePopupClickListener implements View.OnClickListener
{
	public final int type;
	public final PremiumFeaturesFragment owner;

	public FeaturePopupClickListener(PremiumFeaturesFragment fragment, int type) {
		this.type = type; owner = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		// Type 0 opens the lite popup, and every other value, 1 included, opens the lite-pro
		// popup, so an unexpected type still shows something.
		switch (type) {
			case 0:
				((MainActivity) owner.f()).showFragment(new LiteFeaturePopupFragment());
				break;
			default:
				((MainActivity) owner.f()).showFragment(new LiteProFeaturesPopupFragment());
		}
	}
}
