// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated name z2.l): a plain value.
package z2;

public final class l extends PathNode {
    public final float a;

    public l(float x) {
        this.a = x;
    }

    @Override
    public float[] values() {
        return new float[] {a};
    }
}
