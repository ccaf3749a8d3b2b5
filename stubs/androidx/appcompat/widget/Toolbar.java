// Stand-in for androidx.appcompat.widget.Toolbar: the platform toolbar (d = ensureContentInsets, a no-op here).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This extends the platform Toolbar, whereas appcompat's Toolbar is its own ViewGroup, so the
 * layout and menu behaviour here are the platform's.
 */
public class Toolbar extends android.widget.Toolbar {
    /** inflateMenu */
    public void m(int resId) {
        inflateMenu(resId);
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content insets (RtlSpacingHelper), made by d(); applied at the next measure. */
    public k2_2 t;

    /** ensureContentInsets */
    public void d() {
        if (t == null) {
            t = new k2_2();
            t.a = getContentInsetLeft();
            t.b = getContentInsetRight();
        }
    }

    /** setBackInvokedCallbackEnabled: the platform toolbar has no such switch; kept as a flag. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    public boolean backInvokedCallbackEnabled;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (t != null && (getContentInsetLeft() != t.a || getContentInsetRight() != t.b)) {
            setContentInsetsAbsolute(t.a, t.b);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
