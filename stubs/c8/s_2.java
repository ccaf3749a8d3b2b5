// Stand-in for c8.s_2 (Amplitude timeline message): a type for the compiler; bodies that no job reaches throw.
package c8;

public class s_2 {
    public s_2() {
    }

    public s_2(long timestamp) {
        throw new UnsupportedOperationException("c8.s_2");
    }
}
