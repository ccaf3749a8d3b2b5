// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented alias app.dialog.DialogParams of k.c_2): the two buttons under readable names.
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams extends compat.AlertParams {
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        super(context);
    }
}
