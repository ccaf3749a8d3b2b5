// Stand-in for k.d_2 (a Handler in a merged class): types for the compiler only; bodies that no job reaches throw.
package k;

public class d_2 extends android.os.Handler {
    public d_2(Object context) {
        throw new UnsupportedOperationException("k.d_2");
    }
}
