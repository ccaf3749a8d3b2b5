// Stand-in for fe.i_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package fe;

public class i_2 {
    public i_2(p_2 anInterface, boolean set) {
        throw new UnsupportedOperationException("fe.i_2");
    }
}
