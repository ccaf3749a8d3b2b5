// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name z2.m_2): a plain value.
package z2;

public final class m_2 extends PathNode {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public float[] values() {
        return new float[] {a, b};
    }
}
