// Stand-in for a Compose foundation gesture state (invented alias app.state.c1_2) used by merged pointer-input lambdas: type for the compiler only.
package app.state;

public class c1_2 {
    protected c1_2() {
    }
}
