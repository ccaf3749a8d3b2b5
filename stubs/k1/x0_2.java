// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name k1.x0_2): arrangement and alignment, a plain value.
package k1;

public class x0_2 implements MeasurePolicyAlias {
    public final Object a;
    public final Object b;

    public x0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }
}
