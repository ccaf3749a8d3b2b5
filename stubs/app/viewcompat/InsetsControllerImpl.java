// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (invented alias app.viewcompat.InsetsControllerImpl): view and the platform controller.
package app.viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerImpl(View view) {
        this.view = view;
        if (view != null) {
            this.controller = view.getWindowInsetsController();
        }
    }
}
