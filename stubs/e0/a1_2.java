// Stand-in for e0.a1_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class a1_2 implements androidx.lifecycle.Observer<Object> {
    public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean(true);
    /** the wrapped observer */
    public m1.u_2 b;

    @Override
    public void onChanged(Object value) {
        throw new UnsupportedOperationException("e0.a1_2.onChanged");
    }

    public a1_2(java.util.concurrent.Executor executor, m1.u_2 observer) {
    }
}
