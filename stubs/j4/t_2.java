// Stand-in for androidx.compose.ui.window.DialogWindowProvider (obfuscated name j4.t_2).
package j4;

public interface t_2 {
}
