// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented alias continuations.ContinuationImpl2 of dj.c_2).
package continuations;

/** Alias of dj.ContinuationImpl; subclasses override invokeSuspend. */
public abstract class ContinuationImpl2 extends dj.ContinuationImpl {
    public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
