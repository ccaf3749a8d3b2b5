// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented alias name layout.MeasurePolicy: implemented by every measure policy value (k1.MeasurePolicyAlias).
package layout;

/**
 * Has no measure method, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
