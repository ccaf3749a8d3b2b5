// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name z2.z_2): a plain value.
package z2;

public final class z_2 extends PathNode {
    public final float a;

    public z_2(float dy) {
        this.a = dy;
    }

    @Override
    public float[] values() {
        return new float[] {a};
    }
}
