// Stand-in for v.p_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class p_2 implements Runnable {
    public p_2() {
    }

    public p_2(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("v.p_2 (camera2 runnable)");
    }
}
