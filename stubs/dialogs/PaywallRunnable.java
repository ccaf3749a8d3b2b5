// Stand-in for androidx.compose.ui.window.DialogProperties under the invented alias name dialogs.PaywallRunnable: the default properties (see j4.s_2).
package dialogs;

public class PaywallRunnable extends j4.s_2 {
    public PaywallRunnable() {
        super();
    }
}
