// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented alias name app.ui.layout.MeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package app.ui.layout;

public interface MeasurePolicy {
}
