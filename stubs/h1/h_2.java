// Stand-in for h1.h_2 (Compose bring-into-view request entry): types for the compiler only; bodies that no job reaches throw.
package h1;

public class h_2 {
    public final n1.e_2 a;
    public final wj.h_2 b;

    public h_2(n1.e_2 request, Object continuation) {
        throw new UnsupportedOperationException("h1.h_2");
    }
}
