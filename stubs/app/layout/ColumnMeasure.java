// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented alias name app.layout.ColumnMeasure: implemented by every measure policy value (k1.MeasurePolicyAlias).
package app.layout;

public interface ColumnMeasure {
}
