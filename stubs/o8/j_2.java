// Stand-in for o8.j_2 (Amplitude lifecycle observer): a type for the compiler; bodies that no job reaches throw.
package o8;

public class j_2 {
    /** the lifecycle event flow */
    public Object g;

    /** Stops observing. */
    public void a() {
        throw new UnsupportedOperationException("o8.j_2.a");
    }
}
