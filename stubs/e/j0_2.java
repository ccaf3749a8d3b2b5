// Stand-in for the dark-mode test of androidx.activity.SystemBarStyle (obfuscated name e.j0_2): c is the shared
// instance; i(resources) = invoke, true when the UI is in night mode.
package e;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class j0_2 {
    public static final j0_2 c = new j0_2();

    private j0_2() {
    }

    public Object i(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(mode == Configuration.UI_MODE_NIGHT_YES);
    }
}
