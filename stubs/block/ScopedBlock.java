// Stand-in for a Compose gesture block lambda (invented name block.ScopedBlock): a type for the compiler; bodies that no job reaches throw.
package block;

public class ScopedBlock {
    public ScopedBlock(state.StateRef scope, app.prefetch.DebounceState controller) {
        throw new UnsupportedOperationException("block.ScopedBlock");
    }
}
