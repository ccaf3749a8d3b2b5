// Stand-in for an R8-merged library animator listener (invented alias animators.AnimatorCallback): a type for the compiler; no job reaches it.
package animators;

import android.animation.AnimatorListenerAdapter;

public class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
