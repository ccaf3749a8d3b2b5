// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (obfuscated name androidx.datastore.preferences.protobuf.h_2): d onEnd, e onPrepare, f onProgress, g onStart.
package androidx.datastore.preferences.protobuf;

import java.util.List;

import app.insets.Insets;
import app.insets.InsetsAnimation;
import app.util2.AnimationInsets;

public abstract class h_2 {
    /** 0 DISPATCH_MODE_STOP, 1 DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    public final int dispatchMode;

    public h_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onEnd. */
    public void d(InsetsAnimation animation) {
    }

    /** onPrepare. */
    public void e(InsetsAnimation animation) {
    }

    /** onProgress. */
    public abstract Insets f(Insets insets, List list);

    /** onStart. */
    public AnimationInsets g(InsetsAnimation animation, AnimationInsets bounds) {
        return bounds;
    }
}
