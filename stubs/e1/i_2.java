// Stand-in for androidx.appcompat.app.AlertDialog.Builder (obfuscated name e1.i_2): c = the params,
// j = setTitle, g = setMessage, i = setPositiveButton, h = setNegativeButton, d = create, k = show.
package e1;

import android.content.Context;
import android.content.DialogInterface;

public class i_2 {
    public final k.c_2 c;

    public i_2(Context context) {
        this.c = new k.c_2(context);
    }

    /** setTitle */
    public i_2 j(int titleId) {
        c.d = c.a.getText(titleId);
        return this;
    }

    /** setMessage */
    public i_2 g(int messageId) {
        c.f = c.a.getText(messageId);
        return this;
    }

    /** setPositiveButton */
    public i_2 i(int textId, DialogInterface.OnClickListener listener) {
        c.g = c.a.getText(textId);
        c.h = listener;
        return this;
    }

    /** setNegativeButton */
    public i_2 h(int textId, DialogInterface.OnClickListener listener) {
        c.i = c.a.getText(textId);
        c.j = listener;
        return this;
    }

    /** create */
    public k.g_2 d() {
        // Only the context is passed; the library's create also passes the theme resolved by the
        // Builder.
        k.g_2 dialog = new k.g_2(c.a);
        dialog.apply(c);
        return dialog;
    }

    /** show */
    public k.g_2 k() {
        k.g_2 dialog = d();
        dialog.show();
        return dialog;
    }
}
