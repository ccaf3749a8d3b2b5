// Stand-in for Compose placement blocks that place one child at the origin (invented alias app.animation.PlaceableLambda): the host places nothing, so this is for the compiler only.
package app.animation;

public final class PlaceableLambda implements app.functions.Function1 {
    public final app.ui.layout.Placeable placeable;
    public final int kind;

    public PlaceableLambda(app.ui.layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("app.animation.PlaceableLambda (placement block)");
    }
}
