// Stand-in for m0.j_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class j_2 {
    public Object c() {
        throw new UnsupportedOperationException("m0.j_2.c");
    }
}
