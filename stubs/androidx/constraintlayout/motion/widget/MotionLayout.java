// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout: a ConstraintLayout that keeps a progress value (no motion).
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private float progress;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the value; the library also moves the views to that point of the transition.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
