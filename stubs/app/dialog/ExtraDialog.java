// Stand-in for androidx.appcompat.app.AlertDialog (invented alias app.dialog.ExtraDialog of k.g_2).
package app.dialog;

import android.content.Context;

public class ExtraDialog extends k.g_2 {
    public ExtraDialog(Context context) {
        super(context);
    }
}
