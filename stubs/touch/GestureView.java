// Stand-in for Compose's AndroidComposeView motion-event resend (invented alias touch.GestureView): compile-only; no job reaches it.
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class GestureView extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public GestureView(Context context) {
        super(context);
    }

    public void dispatchMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
