// Stand-in for mf.n_2 (Firebase messaging, merged class): a type for the compiler; bodies that no job reaches throw.
package mf;

public class n_2 {
    public n_2() {
        throw new UnsupportedOperationException("mf.n_2");
    }

    public Object c() {
        throw new UnsupportedOperationException("mf.n_2.c");
    }
}
