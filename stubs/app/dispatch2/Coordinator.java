// Stand-in for Compose NodeCoordinator (invented name app.dispatch2.Coordinator): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public class Coordinator {
    public Coordinator wrapped;
    /** the shared graphics layer scope */
    public static final LayerScope graphicsLayerScope = new LayerScope();

    public static class LayerScope {
        public Object outline;
        public Shape shape;
        public long size;
        public Object layoutDirection;
        public Object density;
    }

    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }

    public interface MeasureResult {
        void placeChildren();
    }

    public MeasureResult measureResult() {
        throw new UnsupportedOperationException("app.dispatch2.Coordinator.measureResult");
    }

    public Object measure(long constraints) {
        throw new UnsupportedOperationException("app.dispatch2.Coordinator.measure");
    }

    public void invalidateLayer() {
        throw new UnsupportedOperationException("app.dispatch2.Coordinator.invalidateLayer");
    }
}
