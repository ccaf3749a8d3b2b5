// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name m2.b_2): the standard alignments as plain values.
package m2;

public final class b_2 {
    public static final i_2 a = new i_2(-1f, -1f); // TopStart
    public static final i_2 b = new i_2(0f, -1f); // TopCenter
    public static final i_2 c = new i_2(1f, -1f); // TopEnd
    public static final i_2 d = new i_2(-1f, 0f); // CenterStart
    public static final i_2 e = new i_2(0f, 0f); // Center
    public static final i_2 f = new i_2(1f, 0f); // CenterEnd
    public static final i_2 g = new i_2(-1f, 1f); // BottomStart
    public static final i_2 h = new i_2(0f, 1f); // BottomCenter
    public static final i_2 i = new i_2(1f, 1f); // BottomEnd
    public static final h_2 j = new h_2(-1f); // Top
    public static final h_2 k = new h_2(0f); // CenterVertically
    public static final h_2 l = new h_2(1f); // Bottom
    public static final g_2 m = new g_2(-1f); // Start
    public static final g_2 n = new g_2(0f); // CenterHorizontally
    public static final g_2 o = new g_2(1f); // End

    private b_2() {
    }
}
