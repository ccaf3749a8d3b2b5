// Stand-in for androidx.compose.ui.BiasAlignment as seen through the invented alias names: one value type assignable to every alias.
package m2;

public final class AlignmentAlias extends i_2 implements ui.Alignment, ui.Alignments, ui.BoxAlignment, ui.HorizontalAlignment,
        ui.VerticalAlignment, modifier.Alignment, modifier.BiasAlignment, app.ui.Alignment, app.ui.Alignments, app.ui.Alignment2,
        app.ui.HorizontalAlignment, app.ui.VerticalAlignment, app.ui.modifier.Alignment {
    public AlignmentAlias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** The horizontal part as m2.g_2. */
    public g_2 horizontalPart() {
        return new g_2(a);
    }

    /** The vertical part as m2.h_2. */
    public h_2 verticalPart() {
        return new h_2(b);
    }
}
