// Stand-in for i5.w0 (a merged animator update listener built with a kind): a type for the compiler; bodies that no job reaches throw.
package i5;

public class w0 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public w0(int kind, Object target) {
        throw new UnsupportedOperationException("i5.w0");
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        throw new UnsupportedOperationException("i5.w0.onAnimationUpdate");
    }
}
