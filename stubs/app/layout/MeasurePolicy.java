// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented alias name app.layout.MeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package app.layout;

public interface MeasurePolicy {
}
