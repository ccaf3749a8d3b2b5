// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name z2.j_2): a plain value.
package z2;

public final class j_2 extends PathNode {
    /** The Close command. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public float[] values() {
        return new float[0];
    }
}
