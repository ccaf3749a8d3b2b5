// Stand-in for d0.t_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class t_2 implements Runnable {
    public t_2(Object callbacks, Object image, int kind) {
        throw new UnsupportedOperationException("d0.t_2");
    }

    public t_2(d0.f_2 request, int progress) {
        throw new UnsupportedOperationException("d0.t_2");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("d0.t_2.run");
    }
}
