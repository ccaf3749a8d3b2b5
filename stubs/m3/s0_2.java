// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name m3.s0_2): types for the compiler only.
package m3;

public interface s0_2 {
    /** openUri(uri) */
    void a(String uri);
}
