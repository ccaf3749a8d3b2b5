// Stand-in for a merged library suspend lambda (invented name coroutines.SuspendBlock): a type for the compiler; bodies that no job reaches throw.
package coroutines;

public class SuspendBlock {
    public SuspendBlock(Object owner, kotlin.coroutines.Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("coroutines.SuspendBlock");
    }
}
