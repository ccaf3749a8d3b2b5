// Stand-in for h1.o0_2 (a Compose foundation gesture type): types for the compiler only; bodies that no job reaches throw.
package h1;

public class o0_2 {
    /** tryAwaitRelease(): true when the press was released. */
    public boolean c() {
        throw new UnsupportedOperationException("h1.o0_2.c");
    }
}
