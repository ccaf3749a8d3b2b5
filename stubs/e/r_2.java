// Stand-in for androidx.activity.EdgeToEdgeBase (obfuscated name e.r_2): b = setUp(status, navigation, window, view, statusDark, navDark), a = adjustLayoutInDisplayCutoutMode.
package e;

import android.view.View;
import android.view.Window;

public class r_2 {
    /**
     * Unlike the library, never sets the light or dark appearance of the bar icons.
     */
    public void b(k0 statusBarStyle, k0 navigationBarStyle, Window window, View view, Boolean statusBarIsDark,
            Boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    public void a(Window window) {
    }
}
