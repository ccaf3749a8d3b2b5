/*
 * Fragment whose B method returns a new ComposeView showing ComposableSingletons.secondaryContent.
 * Through ComposeLambda kind 1, that content passes primaryContent to h1_2.f, and primaryContent's
 * lambda calls ComposeScreens.showTipsScreen.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFragment extends androidx.fragment.app.b_2 {
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        lj.k_2.e("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        composeView.setContent(ComposableSingletons.secondaryContent);
        return composeView;
    }
}
