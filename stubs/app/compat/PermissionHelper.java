// Stand-in for androidx.core.app.ActivityCompat (invented name app.compat.PermissionHelper): requestPermissions.
package app.compat;

import android.app.Activity;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** requestPermissions: the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls Activity.requestPermissions directly, without the IllegalArgumentException that
        // ActivityCompat throws for a null or empty permission.
        activity.requestPermissions(permissions, requestCode);
    }
}
