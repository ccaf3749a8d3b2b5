// Stand-in for a library entry that the R8-merged SortComparator orders by rank (invented alias app.ranking.RankedEntry): a type for the compiler; no job reaches it.
package app.ranking;

public class RankedEntry {
    public int rank;
}
