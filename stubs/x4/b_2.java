// Stand-in for androidx.core.app.ActivityCompat (obfuscated name x4.b_2): g = requestPermissions.
package x4;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static void g(Activity activity, String[] permissions, int requestCode) {
        // Passes the array on unchecked, while ActivityCompat throws IllegalArgumentException for
        // null or empty permission names.
        activity.requestPermissions(permissions, requestCode);
    }
}
