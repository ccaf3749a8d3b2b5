// Stand-in for a merged deep-cloner fast-cloner lambda (invented name replicators.FastReplicator): a type for the compiler; bodies that no job reaches throw.
package replicators;

public class FastReplicator {
    public FastReplicator(int kind) {
        throw new UnsupportedOperationException("replicators.FastReplicator");
    }
}
