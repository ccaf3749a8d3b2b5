// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name wj.y_2): extends the real CoroutineScope.
package wj;

/** A coroutine scope. of() views any real scope under this name. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new ScopeView(scope.getCoroutineContext());
    }

    /** A scope over a given context. */
    final class ScopeView implements y_2 {
        private final kotlin.coroutines.CoroutineContext context;

        public ScopeView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
