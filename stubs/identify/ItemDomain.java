// Stand-in for Amplitude identify interceptor (invented name identify.ItemDomain): a type for the compiler; bodies that no job reaches throw.
package identify;

public class ItemDomain {
    public Object flushPending(kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("identify.ItemDomain.flushPending");
    }
}
