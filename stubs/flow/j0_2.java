// Stand-in for the merged onDispose result (invented alias flow.j0_2) of a lifecycle DisposableEffect: a type for the compiler; no job reaches it.
package flow;

public class j0_2 implements app.coroutines.DisposableResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public j0_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Throws, unlike Compose's onDispose result, which runs the effect's cleanup when it
        // leaves composition.
        throw new UnsupportedOperationException("flow.j0_2 kind " + kind);
    }
}
