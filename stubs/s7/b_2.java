// Stand-in for androidx.work constraint listener (obfuscated name s7.b_2): a type for the compiler; bodies that no job reaches throw.
package s7;

public class b_2 {
    /** the listener of a controller for one producer */
    public b_2(Object controller, Object producer) {
        throw new UnsupportedOperationException("s7.b_2");
    }

    public void a(Object newValue) {
        throw new UnsupportedOperationException("s7.b_2");
    }
}
