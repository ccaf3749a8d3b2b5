// Stand-in for com.google.android.material.motion.MaterialBackAnimationHelper under the invented alias name motion.BackAnimationBase: the view, its durations and the last back event.
package motion;

import android.animation.TimeInterpolator;
import android.view.View;

public abstract class BackAnimationBase {
    public final TimeInterpolator interpolator;
    public final View view;
    /** hideDurationMax: the hide duration at back progress 0, in ms. */
    public final int baseDuration;
    /** hideDurationMin: the hide duration at back progress 1, in ms. */
    public final int easingType;
    /** cancelDuration: the duration of the animation back to the resting state, in ms. */
    public final int duration;
    private gesture.BackEvent backEvent;

    protected BackAnimationBase(View view) {
        this.view = view;
        this.interpolator = new interpolators.PresetInterpolator(0);
        // These three durations are fixed here, while Material reads them from the view's theme
        // and uses 300, 150 and 100 ms only as fallbacks.
        this.baseDuration = 300;
        this.easingType = 150;
        this.duration = 100;
    }

    public gesture.BackEvent getBackEvent() {
        return backEvent;
    }

    public void setBackEvent(gesture.BackEvent backEvent) {
        this.backEvent = backEvent;
    }
}
