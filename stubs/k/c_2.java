// Stand-in for androidx.appcompat.app.AlertController.AlertParams (obfuscated name k.c_2): a = context,
// d = title, f = message, m = items, o = items listener, p = custom view, k = cancel listener.
package k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class c_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public DialogInterface.OnCancelListener k;
    public DialogInterface.OnDismissListener l;
    public CharSequence[] m;
    public boolean n = true;
    public DialogInterface.OnClickListener o;
    public View p;

    public c_2(Context context) {
        this.a = context;
    }
}
