// Stand-in for androidx.compose.ui.window.DialogLayout (obfuscated name j4.r_2): holds the dialog's window (dialogs show in place, so none is made).
package j4;

import android.view.Window;

public class r_2 implements t_2 {
    public Window i;

    public r_2(Window window) {
        this.i = window;
    }
}
