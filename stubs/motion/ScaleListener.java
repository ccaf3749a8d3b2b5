// Stand-in for the end listener of material's side-container back animation (invented alias motion.ScaleListener): puts the view back in place when the slide ends.
package motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScaleListener extends AnimatorListenerAdapter {
    public final BackAnimationBase animation;
    public final boolean forwardSwiping;
    public final int gravity;

    public ScaleListener(BackAnimationBase animation, boolean forwardSwiping, int gravity) {
        this.animation = animation;
        this.forwardSwiping = forwardSwiping;
        this.gravity = gravity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.view.setTranslationX(0f);
        animation.view.setScaleX(1f);
        animation.view.setScaleY(1f);
    }
}
