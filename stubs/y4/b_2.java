// Stand-in for androidx.core.content.ContextCompat (obfuscated name y4.b_2): a = checkSelfPermission, c = getColorStateList, e = getString.
package y4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        // No null check, unlike ContextCompat, which rejects a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static ColorStateList c(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static String e(Context context, int resId) {
        return context.getString(resId);
    }
}
