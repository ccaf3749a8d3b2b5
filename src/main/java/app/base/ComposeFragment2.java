/*
 * Hosts a Compose UI in place of an inflated layout. B builds a ComposeView whose content is the
 * kind 0 branch of ComposeLambdaAdapter, which captures this fragment and renders the main screen
 * with a remembered action for it.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.b_2;

import app.lambdas.ComposableLambda;
import app.runtime.Intrinsics;

public final class ComposeFragment2 extends b_2 {

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter("inflater", inflater);
        ComposeView view = new ComposeView(S(), null, 6, 0);
        ComposableLambda composableLambda = new ComposableLambda(763186217, new ComposeLambdaAdapter(0, this), true);
        view.setContent(composableLambda);
        return view;
    }
}
