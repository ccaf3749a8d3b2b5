// Stand-in for a merged deep-cloner fast-cloner lambda (invented name copiers.FastCopier): a type for the compiler; bodies that no job reaches throw.
package copiers;

public class FastCopier {
    public FastCopier(int kind) {
        throw new UnsupportedOperationException("copiers.FastCopier");
    }
}
