// Stand-in for r7.e_2 (a library flow consumer merged into a collector case): a type for the compiler; bodies that no job reaches throw.
package r7;

public class e_2 {
    public void e(v7.m_2 target, c_2 value) {
        throw new UnsupportedOperationException("r7.e_2.e");
    }
}
