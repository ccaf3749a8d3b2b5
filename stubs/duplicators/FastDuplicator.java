// Stand-in for a merged deep-cloner fast-cloner lambda (invented name duplicators.FastDuplicator): a type for the compiler; bodies that no job reaches throw.
package duplicators;

public class FastDuplicator {
    public FastDuplicator(int kind) {
        throw new UnsupportedOperationException("duplicators.FastDuplicator");
    }
}
