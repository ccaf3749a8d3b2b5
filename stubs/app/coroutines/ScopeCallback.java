// Stand-in for Compose text-selection callbacks merged into one class (invented alias app.coroutines.ScopeCallback): for the compiler only.
package app.coroutines;

public final class ScopeCallback implements app.functions.Function0 {
    public final Object target;
    public final int kind;
    public final Object state;

    public ScopeCallback(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.coroutines.ScopeCallback kind " + kind);
    }
}
