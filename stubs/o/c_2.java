// Stand-in for o.c_2 (CameraX camera2 internal lambda, R8-merged by kind): a type for the compiler; bodies that no job reaches throw.
package o;

public class c_2 implements Runnable {
    public c_2(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("o.c_2.run");
    }
}
