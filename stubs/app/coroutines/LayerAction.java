// Stand-in for Compose graphics-layer blocks merged into one class (invented alias app.coroutines.LayerAction): kind 8 sets the layer's alpha from a crossfade animation; the stand-in Compose draws no layers, so the block changes nothing.
package app.coroutines;

public final class LayerAction implements app.functions.Function1 {
    public final int kind;
    public final Object target;

    public LayerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 8) {
            throw new UnsupportedOperationException("app.coroutines.LayerAction kind " + kind);
        }
        return xi.q_2.a;
    }
}
