// Stand-in for Material's search transition end action (invented alias search.SearchEndAction): a type for the compiler; no job reaches it.
package search;

public class SearchEndAction {
    public int kind;
    public SearchTransitionAnimator animator;

    public void complete() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
