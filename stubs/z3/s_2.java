// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name z3.s_2): a weight 1..1000, a plain value.
package z3;

public class s_2 implements Comparable<s_2> {
    public static final s_2 a = new s_2(100);
    public static final s_2 b = new s_2(200);
    public static final s_2 c = new s_2(300);
    /** W600, from which synthesis treats a weight as bold. */
    public static final s_2 d = new s_2(600);
    public static final s_2 e = new s_2(500);
    /** Bold. */
    public static final s_2 f = new s_2(700);
    /** Normal. */
    public static final s_2 g = new s_2(400);
    /** Bold. */
    public static final s_2 h = new s_2(700);
    public static final s_2 i = new s_2(900);

    public final int j;

    public s_2(int weight) {
        // No range check, unlike Compose's FontWeight, which throws IllegalArgumentException
        // outside 1..1000.
        this.j = weight;
    }

    /** compareTo. */
    public final int a(s_2 other) {
        return Integer.compare(j, other.j);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).j == j;
    }

    @Override
    public int hashCode() {
        return j;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + j + ")";
    }
}
