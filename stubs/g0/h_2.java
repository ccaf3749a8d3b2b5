// Stand-in for g0.h_2 (CameraX executors): a type for the compiler; bodies that no job reaches throw.
package g0;

public class h_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("g0.h_2 (CameraX sequential executor)");
    }
}
