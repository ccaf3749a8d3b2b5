// Stand-in for k4.h_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public class h_2 {
    /** set */
    public boolean a(Object value) {
        throw new UnsupportedOperationException("k4.h_2.a (Completer.set)");
    }
}
