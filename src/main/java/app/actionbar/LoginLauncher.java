/*
 * Lets login code start an activity for a result and read the hosting activity.
 */
package app.actionbar;

import android.app.Activity;
import android.content.Intent;

public interface LoginLauncher {
    void startActivityForResult2(Intent intent, int requestCode);

    Activity getActivity2();
}
