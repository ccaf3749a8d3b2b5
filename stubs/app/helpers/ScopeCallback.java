// Stand-in for a merged Compose foundation lambda built with a kind (invented name app.helpers.ScopeCallback; kind 12: the bounds provider of bringIntoView): no job reaches it.
package app.helpers;

public class ScopeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Object bounds;
    public final int kind;
    public final Object coordinates;

    public ScopeCallback(Object bounds, int kind, Object coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.helpers.ScopeCallback(" + kind + ")");
    }
}
