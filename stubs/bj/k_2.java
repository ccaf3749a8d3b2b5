// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name bj.k_2): extends the real CoroutineContext.
package bj;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context; r(key) is get(key). wrap() views any real context under this name. */
public interface k_2 extends CoroutineContext {
    default CoroutineContext.Element r(CoroutineContext.Key key) {
        return get(key);
    }

    /** The given context as a k_2 (the same object when it already is one). */
    static k_2 wrap(CoroutineContext context) {
        if (context instanceof k_2) {
            return (k_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return l.a;
        }
        return new ContextView(context);
    }

    /** Delegates every member to a real context. */
    final class ContextView implements k_2 {
        public final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
