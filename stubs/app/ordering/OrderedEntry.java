// Stand-in for a library entry that the R8-merged SortComparator orders by order (invented alias app.ordering.OrderedEntry): a type for the compiler; no job reaches it.
package app.ordering;

public class OrderedEntry {
    public int order;
}
