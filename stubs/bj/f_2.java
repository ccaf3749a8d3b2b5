// Stand-in for kotlin.coroutines.Continuation (obfuscated name bj.f_2): extends the real Continuation.
package bj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** g() is getContext() and h(result) is resumeWith(result). */
public interface f_2 extends Continuation<Object> {
    default k_2 g() {
        return k_2.wrap(getContext());
    }

    default void h(Object result) {
        resumeWith(result);
    }

    /** The given continuation as an f_2 (the same object when it already is one). */
    static f_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof f_2) {
            return (f_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** Delegates to a real continuation. */
    final class Adapter implements f_2 {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
