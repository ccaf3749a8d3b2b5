// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name z2.u_2): a plain value.
package z2;

public final class u_2 extends PathNode {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public float[] values() {
        return new float[] {a, b};
    }
}
