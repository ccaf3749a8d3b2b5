// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible view that keeps its guide position.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        // Later setVisibility calls work here; the library's Guideline ignores them.
        setVisibility(GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Without ConstraintLayout params the setters do nothing; the library throws.
     */
    private ConstraintLayout.LayoutParams params() {
        return getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) getLayoutParams() : null;
    }

    public void setGuidelinePercent(float ratio) {
        ConstraintLayout.LayoutParams p = params();
        if (p != null) {
            p.guidePercent = ratio;
            setLayoutParams(p);
        }
    }

    public void setGuidelineBegin(int margin) {
        ConstraintLayout.LayoutParams p = params();
        if (p != null) {
            p.guideBegin = margin;
            setLayoutParams(p);
        }
    }

    public void setGuidelineEnd(int margin) {
        ConstraintLayout.LayoutParams p = params();
        if (p != null) {
            p.guideEnd = margin;
            setLayoutParams(p);
        }
    }
}
