// Stand-in for androidx.appcompat.widget.ViewUtils (obfuscated name androidx.appcompat.widget.w3_2): a = lookup done, b = View.computeFitSystemWindows.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class w3_2 {
    public static boolean a;
    public static Method b;

    private w3_2() {
    }
}
