// Stand-in for h0.i_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class i_2 implements Runnable {
    public i_2(Object future, int kind, Object callback) {
        throw new UnsupportedOperationException("h0.i_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("h0.i_2.run");
    }
}
