// Stand-in for qf.k0 (Firebase sessions message comparator): types for the compiler only; bodies that no job reaches throw.
package qf;

public class k0 implements java.util.Comparator<Object> {
    public k0() {
        throw new UnsupportedOperationException("qf.k0");
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("qf.k0");
    }
}
