// Stand-in for the library part of an R8-merged no-argument lambda class (obfuscated name l3.i0_2): kind 15 is rememberNavController's init step, createNavController(context).
package l3;

import android.content.Context;

public final class i0_2 implements kj.Function0 {
    public final int kind;
    public final Object capture;

    public i0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            // { createNavController(context) }
            return new q6.z_2((Context) capture);
        }
        // The other kinds are library internals no job reaches.
        throw new UnsupportedOperationException("l3.i0_2 kind " + kind);
    }
}
