// Stand-in for com.facebook.share.widget.ShareDialog (Facebook share SDK; obfuscated name ia.e_2): logs the share and shows nothing.
package ia;

import android.app.Activity;
import android.util.Log;

public class e_2 {
    /** Default request code (obfuscated static g). */
    public static int g = 0xface;
    /** Whether the mode is automatic (obfuscated f). */
    public boolean f;
    public final Activity activity;
    public final int requestCode;

    public e_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** show (obfuscated d): Facebook is not available, so this only logs. */
    public void d(Object content) {
        // Only logs, whereas Facebook's ShareDialog.show opens the share UI.
        Log.i("ShareDialog", "Facebook share not available: " + content);
    }
}
