// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented alias app.state.u0_2): a() = KeyboardOptions.Default.
package app.state;

public class u0_2 {
    private static final u0_2 DEFAULT = new u0_2();

    public static u0_2 a() {
        return DEFAULT;
    }
}
