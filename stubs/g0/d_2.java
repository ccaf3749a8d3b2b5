// Stand-in for g0.d_2 (CameraX executors): a type for the compiler; bodies that no job reaches throw.
package g0;

public class d_2 {
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("g0.d_2.execute");
    }
}
