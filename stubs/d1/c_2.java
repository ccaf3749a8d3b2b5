// Stand-in for d1.c_2 (a merged Compose lambda wrapper): a type for the compiler; bodies that no job reaches throw.
package d1;

public class c_2 {
    public c_2(int kind, Object block) {
        throw new UnsupportedOperationException("d1.c_2");
    }
}
