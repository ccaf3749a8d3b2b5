// Stand-in for a library controller holding a view to refresh (invented alias display.DisplayController): compile-only; no job reaches it.
package display;

public class DisplayController {
    public DisplayView view;
}
