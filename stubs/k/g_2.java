// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated name k.g_2): the platform AlertDialog filled from k.c_2.
package k;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class g_2 extends android.app.AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    /** Applies the builder's params. */
    public void apply(c_2 p) {
        if (p.d != null) {
            setTitle(p.d);
        }
        if (p.f != null) {
            setMessage(p.f);
        }
        if (p.g != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, p.g, p.h);
        }
        if (p.i != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, p.i, p.j);
        }
        setCancelable(p.n);
        if (p.k != null) {
            setOnCancelListener(p.k);
        }
        if (p.l != null) {
            setOnDismissListener(p.l);
        }
        // Items and a custom view exclude each other here: with items set, p.p is dropped, whereas
        // androidx's AlertDialog can show both.
        if (p.m != null) {
            ListView list = new ListView(p.a);
            list.setAdapter(new ArrayAdapter<>(p.a, android.R.layout.simple_list_item_1, p.m));
            DialogInterface.OnClickListener itemListener = p.o;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemListener != null) {
                    itemListener.onClick(g_2.this, position);
                }
                dismiss();
            });
            setView(list);
        } else if (p.p != null) {
            setView(p.p);
        }
    }
}
