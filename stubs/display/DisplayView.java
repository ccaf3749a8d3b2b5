// Stand-in for the view a display.DisplayController refreshes (invented alias display.DisplayView): compile-only; no job reaches it.
package display;

public class DisplayView {
    public void refresh() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
