// Stand-in for e0.h1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public interface h1_2 {
    /** addObserver(executor, observer) */
    default void d(java.util.concurrent.Executor executor, g1_2 observer) {
        throw new UnsupportedOperationException("e0.h1_2.d");
    }

    /** removeObserver(observer) */
    default void f(g1_2 observer) {
        throw new UnsupportedOperationException("e0.h1_2.f");
    }
}
