// Stand-in for appcompat's DropDownListView (obfuscated p1_2): a type for the compiler.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class p1_2 extends ListView {
    public p1_2(Context context) {
        super(context);
    }
}
