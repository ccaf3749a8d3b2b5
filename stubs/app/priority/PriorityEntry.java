// Stand-in for a library entry that the R8-merged SortComparator orders by priority (invented alias app.priority.PriorityEntry): a type for the compiler; no job reaches it.
package app.priority;

public class PriorityEntry {
    public int priority;
}
