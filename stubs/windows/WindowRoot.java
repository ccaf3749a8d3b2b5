// Stand-in for a window root view with its layout params (invented alias windows.WindowRoot; Curtains/radiography-style window listing): a type for the compiler.
package windows;

public class WindowRoot {
    public final android.view.View view;
    public final android.view.WindowManager.LayoutParams params;

    public WindowRoot(android.view.View view, android.view.WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }
}
