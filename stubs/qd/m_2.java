// Stand-in for qd.m_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

public class m_2 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public m_2(Object owner, float cornerSize, float[] cornerRadii, android.graphics.Rect bounds) {
        throw new UnsupportedOperationException("qd.m_2");
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        throw new UnsupportedOperationException("qd.m_2.onAnimationUpdate");
    }
}
