// Stand-in for b0.e_2 (CameraX, R8-merged runnable): a type for the compiler; bodies that no job reaches throw.
package b0;

public class e_2 implements Runnable {
    public e_2(Object owner, int kind, Object arg) {
        throw new UnsupportedOperationException("b0.e_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("b0.e_2.run");
    }
}
