// Stand-in for kotlin.coroutines.Continuation (invented alias coroutinecore.Completion of bj.f_2).
package coroutinecore;

/** Alias of bj.f_2; of() views any real continuation under this name. */
public interface Completion extends bj.f_2 {
    static Completion of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Completion() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
