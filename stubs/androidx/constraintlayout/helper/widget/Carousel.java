// Stand-in for androidx.constraintlayout.helper.widget.Carousel: p = its MotionLayout, o = current index.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Extends View here; the library's Carousel is a MotionHelper.
 */
public class Carousel extends View {
    /** The MotionLayout parent. */
    public MotionLayout p;
    /** The current index. */
    public int o;

    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
