// Stand-in for fd.f_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class f_2 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public f_2(android.view.View first, android.view.View second) {
        throw new UnsupportedOperationException("fd.f_2");
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        throw new UnsupportedOperationException("fd.f_2.onAnimationUpdate");
    }
}
