// Stand-in for Compose placement blocks merged into one class (invented alias app.coroutines.PlacementAction): places a measured child; the host measures and places nothing, so this is for the compiler only.
package app.coroutines;

public final class PlacementAction implements app.functions.Function1 {
    public final app.ui.layout.Placeable placeable;
    public final int kind;
    public final Object params;

    public PlacementAction(app.ui.layout.Placeable placeable, int kind, Object params) {
        this.placeable = placeable;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("app.coroutines.PlacementAction (placement block)");
    }
}
