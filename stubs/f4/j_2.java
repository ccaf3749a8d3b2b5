// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name f4.j_2): a plain mask value.
package f4;

public class j_2 {
    public static final j_2 a = new j_2(0);
    /** None. */
    public static final j_2 b = new j_2(0);
    /** Underline. */
    public static final j_2 c = new j_2(1);
    /** LineThrough. */
    public static final j_2 d = new j_2(2);

    public final int e;

    public j_2(int mask) {
        this.e = mask;
    }
}
