/*
 * Fragment with no view of its own: when its view is requested, it posts a runnable built from
 * itself to the application's handler and returns null.
 */
package app.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.o1_2;

import app.base.ShyeFragment;

import fi.telretix.shye.ShyeApplication;

public class SplashFragment extends ShyeFragment {
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Posting defers that work until after B returns instead of running it during view
        // creation.
        ShyeApplication.from(f()).handler.post(new o1_2(22, this));
        return null;
    }

    @Override
    public final void D() {
        this.G = true;
    }
}
