// Stand-in for androidx.profileinstaller.ProfileInstaller (obfuscated name s6.c_2): there are no baseline profiles to install, so t does nothing.
package s6;

import android.content.Context;

public final class c_2 {
    /** the empty diagnostics callback */
    public static final ob.b_2 a = new ob.b_2();

    private c_2() {
    }

    /** writeProfile(context, executor, callback, forceWriteProfile): nothing to write. */
    public static void t(Context context, java.util.concurrent.Executor executor, ob.b_2 callback, boolean force) {
    }
}
