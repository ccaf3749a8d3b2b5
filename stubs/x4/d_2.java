// Stand-in for androidx.core.app.ActivityOptionsCompat (obfuscated name x4.d_2): the options a launch may carry.
package x4;

import android.os.Bundle;

public class d_2 {
    private final Bundle options;

    public d_2(Bundle options) {
        this.options = options;
    }

    /** toBundle(). */
    public Bundle b() {
        return options;
    }
}
