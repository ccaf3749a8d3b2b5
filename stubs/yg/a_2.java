// Stand-in for an R8-merged utility class (obfuscated name yg.a_2): k = Room's CursorUtil.getColumnIndexOrThrow, f = CameraX's Threads.checkMainThread, c = a Compose text-input helper.
package yg;

import android.database.Cursor;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow, also finding a column written with backticks. */
    public static int k(Cursor cursor, String name) {
        // Unlike Room's helper, there is no column-name suffix match on API 25 and below.
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (RuntimeException e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** checkMainThread: throws unless called on the main thread. */
    public static void f() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Compose text-input helper reached from no job. */
    public static void c(Object node, Object change) {
        throw new UnsupportedOperationException("yg.a_2.c");
    }
}
