// Stand-in for the library part of an R8-merged one-argument lambda class (obfuscated name m1.z_2): kind 14 is the restore step of NavControllerSaver.
package m1;

import android.content.Context;
import android.os.Bundle;

public final class z_2 implements kj.c_2 {
    public final int kind;
    public final Object capture;

    public z_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object i(Object argument) {
        if (kind == 14) {
            // { createNavController(context).apply { restoreState(it) } }
            q6.z_2 controller = new q6.z_2((Context) capture);
            controller.restoreState((Bundle) argument);
            return controller;
        }
        // The other kinds (camera initialisation among them) are library internals no job reaches.
        throw new UnsupportedOperationException("m1.z_2 kind " + kind);
    }
}
