/*
 * Shows the splash layout. In v it starts a mode 0 SplashTimer, whose onFinish moves MainActivity
 * from the splash to its main view.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fi.seehowyoueat.shye.R;

public class SplashFragment extends androidx.fragment.app.b_2 {

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
    }

    @Override
    public final void D() {
        this.G = true;
    }

    @Override
    public final void v() {
        this.G = true;
        new SplashTimer(this).start();
    }
}
