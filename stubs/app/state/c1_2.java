// Stand-in for a Compose foundation gesture state (invented alias app.state.c1_2) used by merged pointer-input lambdas: type for the compiler only.
package app.state;

public class c1_2 {
    protected c1_2() {
    }

    /** onStop */
    public void a() {
        throw new UnsupportedOperationException("app.state.c1_2");
    }

    /** onStart(startPoint) */
    public void c(long startPoint) {
        throw new UnsupportedOperationException("app.state.c1_2");
    }

    /** onCancel */
    public void onCancel() {
        throw new UnsupportedOperationException("app.state.c1_2");
    }
}
