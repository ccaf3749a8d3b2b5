// Stand-in for the text-selection magnifier defaults (invented alias app.selection.SelectionDefaults): the default animation spec.
package app.selection;

public final class SelectionDefaults {
    public static final flow.AnimationParams DEFAULT_PARAMS = new flow.AnimationParams("magnifier");

    private SelectionDefaults() {
    }
}
