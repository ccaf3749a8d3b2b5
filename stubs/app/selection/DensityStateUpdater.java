// Stand-in for a density-keyed size updater lambda of text selection under the invented alias name app.selection.DensityStateUpdater: types for the compiler only, no job reaches it.
package app.selection;

public final class DensityStateUpdater implements app.functions.Function1 {
    public final Object density;
    public final Object state;
    public final int kind;

    public DensityStateUpdater(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("app.selection.DensityStateUpdater");
    }
}
