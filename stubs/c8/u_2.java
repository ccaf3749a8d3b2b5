// Stand-in for c8.u_2 (Amplitude timeline message): a type for the compiler; bodies that no job reaches throw.
package c8;

public class u_2 {
    public u_2() {
    }

    public u_2(long timestamp) {
        throw new UnsupportedOperationException("c8.u_2");
    }
}
