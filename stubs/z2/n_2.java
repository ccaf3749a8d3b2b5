// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name z2.n_2): a plain value.
package z2;

public final class n_2 extends PathNode {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public float[] values() {
        return new float[] {a, b};
    }
}
