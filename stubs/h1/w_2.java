// Stand-in for h1.w_2 (a merged Compose drag lambda wrapper): a type for the compiler; bodies that no job reaches throw.
package h1;

public class w_2 {
    public w_2(int kind, Object block) {
        throw new UnsupportedOperationException("h1.w_2");
    }
}
