// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented alias name app.layout.RowMeasure: implemented by every measure policy value (k1.MeasurePolicyAlias).
package app.layout;

public interface RowMeasure {
}
