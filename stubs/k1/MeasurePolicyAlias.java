// Stand-in helper for the measure policy values of the layout stand-ins: one type assignable to every alias name of MeasurePolicy.
package k1;

/** Column, row and box measure policies implement this, so each alias name of MeasurePolicy can hold them. */
public interface MeasurePolicyAlias extends j3.g0_2, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy,
        measure.MeasurePolicy, measure.LayoutMeasurePolicy, app.layout.MeasurePolicy, app.layout.ColumnMeasure, app.layout.RowMeasure,
        app.ui.layout.MeasurePolicy {
}
