// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (obfuscated name m1.j_2): a plain value.
package m1;

/**
 * Keeps only a name and computes no snap offset.
 */
public class j_2 {
    /** SnapPosition.Start. */
    public static final j_2 a = new j_2("Start");

    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
