// Stand-in for Material's SearchViewAnimationHelper (invented alias search.SearchTransitionAnimator): a type for the compiler; no job reaches it.
package search;

import android.view.View;

import com.google.android.material.search.SearchBar;

public class SearchTransitionAnimator {
    public TransitionObserver transitionObserver;
    public View contentContainer;
    public SearchBar searchBar;
    public StateHolder searchView;

    public interface TransitionObserver {
        void onTransition(boolean showing);
    }

    public interface StateHolder {
        void setTransitionState(SearchState state);
    }
}
