// Stand-in for kc.b_2 (a merged animator update listener built with a kind): a type for the compiler; bodies that no job reaches throw.
package kc;

public class b_2 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public b_2(Object target, int kind, Object argument) {
        throw new UnsupportedOperationException("kc.b_2");
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        throw new UnsupportedOperationException("kc.b_2.onAnimationUpdate");
    }
}
