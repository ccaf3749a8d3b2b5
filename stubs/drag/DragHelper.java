// Stand-in for androidx.customview ViewDragHelper (invented alias drag.DragHelper): compile-only; no job reaches it.
package drag;

public class DragHelper {
    public boolean isSettling() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public void setState(int state) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
