// Stand-in for an R8-merged LifecycleEventObserver lambda (obfuscated name q6.i_2): types for the compiler only, no job reaches it.
package q6;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object capture;

    public i_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.n_2 event) {
        throw new UnsupportedOperationException("q6.i_2");
    }
}
