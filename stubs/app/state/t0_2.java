// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented alias app.state.t0_2): a = KeyboardActions.Default (no actions).
package app.state;

public class t0_2 {
    public static final t0_2 a = new t0_2();
}
