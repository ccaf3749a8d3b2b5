// Stand-in for mf.j_2 (Firebase messaging request deduplicator): a type for the compiler; bodies that no job reaches throw.
package mf;

public class j_2 {
    /** the pending requests by key */
    public Object b;
}
