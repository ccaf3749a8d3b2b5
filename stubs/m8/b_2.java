// Stand-in for m8.b_2 (Amplitude plugin callback lambda): a type for the compiler; bodies that no job reaches throw.
package m8;

public class b_2 {
    public b_2(Object owner, int kind) {
        throw new UnsupportedOperationException("m8.b_2");
    }
}
