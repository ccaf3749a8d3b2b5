// Stand-in for a library entry that the R8-merged SortComparator orders by index (invented alias app.indexing.IndexedEntry): a type for the compiler; no job reaches it.
package app.indexing;

public class IndexedEntry {
    public int index;
}
