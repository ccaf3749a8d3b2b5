// Stand-in for androidx.appcompat.app.AlertDialog (invented alias compat.ExtraDialog of k.g_2).
package compat;

import android.content.Context;

public class ExtraDialog extends app.dialog.ExtraDialog {
    public ExtraDialog(Context context) {
        super(context);
    }
}
