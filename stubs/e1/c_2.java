// Stand-in for e1.c_2 (Compose Animatable-like offset holder): a type for the compiler; bodies that no job reaches throw.
package e1;

public class c_2 {
    /** The current value. */
    public Object c() {
        throw new UnsupportedOperationException("e1.c_2.c");
    }

    /** Sets the value at once. */
    public void d(Object value) {
        throw new UnsupportedOperationException("e1.c_2.d");
    }
}
