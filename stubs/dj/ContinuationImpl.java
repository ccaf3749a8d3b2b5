// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented alias dj.ContinuationImpl of dj.c_2).
package dj;

/** Alias of dj.c_2; subclasses override invokeSuspend. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
