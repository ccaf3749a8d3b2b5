// Stand-in for androidx.compose.ui.graphics.Paint() (invented name app.helpers.StyleBuilderDefaults): makes a new paint.
package app.helpers;

public final class StyleBuilderDefaults {
    private StyleBuilderDefaults() {
    }

    public static StyleBuilder create() {
        return new StyleBuilder();
    }
}
