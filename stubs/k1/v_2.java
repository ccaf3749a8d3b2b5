// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name k1.v_2): arrangement and alignment, a plain value.
package k1;

public class v_2 implements MeasurePolicyAlias {
    public final Object a;
    public final Object b;

    public v_2(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }
}
