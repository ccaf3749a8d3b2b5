// Stand-in for androidx.compose.ui.layout.Measurable under the invented alias name app.ui.layout.Measurable.
package app.ui.layout;

public interface Measurable {
    /** measure(constraints): the placeable for packed constraints. */
    Placeable measure(long constraints);
}
