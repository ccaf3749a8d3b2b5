// Stand-in for androidx.compose.ui.layout.ContentScale under the invented alias name measure.Tints: Default is ContentScale.Fit, a plain value.
package measure;

public final class Tints {
    /** ContentScale.Fit, the default of Image. */
    public static final Tints Default = new Tints("Fit");

    private final String name;

    private Tints(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
