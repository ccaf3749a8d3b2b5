// Stand-in for w5.c_2 (DataStore internals, a transform wrapper built with a kind): a type for the compiler; bodies that no job reaches throw.
package w5;

public class c_2 {
    public c_2(kj.e_2 transform, Object continuation, int kind) {
        throw new UnsupportedOperationException("w5.c_2");
    }
}
