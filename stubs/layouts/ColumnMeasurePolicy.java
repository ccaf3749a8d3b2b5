// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented alias name layouts.ColumnMeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package layouts;

public interface ColumnMeasurePolicy {
}
