// Stand-in for fd.i_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

import android.view.View;

public class i_2 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public i_2(Object listener, View... views) {
        throw new UnsupportedOperationException("fd.i_2");
    }

    /** alpha listener */
    public static i_2 a(View... views) {
        throw new UnsupportedOperationException("fd.i_2.a");
    }

    /** translation-y listener */
    public static i_2 b(View... views) {
        throw new UnsupportedOperationException("fd.i_2.b");
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        throw new UnsupportedOperationException("fd.i_2.onAnimationUpdate");
    }
}
