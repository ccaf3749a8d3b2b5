// Stand-in for i0.d_2 (CameraX processing, R8-merged listener): a type for the compiler; bodies that no job reaches throw.
package i0;

public class d_2 implements h5.a_2 {
    public d_2(Object owner, int kind, Object arg) {
        throw new UnsupportedOperationException("i0.d_2");
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("i0.d_2.accept");
    }
}
