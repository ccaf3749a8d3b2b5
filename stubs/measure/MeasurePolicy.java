// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented alias name measure.MeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package measure;

public interface MeasurePolicy {
}
