// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented alias name layout.ColumnMeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package layout;

public interface ColumnMeasurePolicy {
}
