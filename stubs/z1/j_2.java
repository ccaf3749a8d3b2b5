// Stand-in for androidx.compose.material3.tokens.TextButtonTokens (obfuscated name z1.j_2): a is the container height in dp.
package z1;

public final class j_2 {
    /** ContainerHeight: 40 dp. */
    public static final float a = 40.0f;

    private j_2() {
    }
}
