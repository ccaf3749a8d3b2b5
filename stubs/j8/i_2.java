// Stand-in for j8.i_2 (Amplitude tracker start/stop runnable): a type for the compiler; bodies that no job reaches throw.
package j8;

public class i_2 implements Runnable {
    public i_2(l tracker, int kind) {
        throw new UnsupportedOperationException("j8.i_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("j8.i_2.run");
    }
}
