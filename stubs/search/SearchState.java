// Stand-in for Material's SearchView.TransitionState (invented alias search.SearchState): a type for the compiler.
package search;

public enum SearchState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}
