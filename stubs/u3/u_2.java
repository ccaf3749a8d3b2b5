// Stand-in for androidx.compose.ui.text.PlatformTextStyle (obfuscated name u3.u_2): a plain value.
package u3;

public final class u_2 {
    public u_2() {
    }
}
