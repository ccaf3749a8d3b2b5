// Stand-in for o2.c_2 (a library container, merged class): a type for the compiler; bodies that no job reaches throw.
package o2;

public class c_2 {
    private c_2() {
        throw new UnsupportedOperationException("o2.c_2");
    }
}
