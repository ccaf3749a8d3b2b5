// Stand-in for a text word-boundary finder (invented name selection.SegmentFinder): a type for the compiler.
package selection;

public interface SegmentFinder {
    int getPrecedingWordStart(int index);

    int getFollowingWordEnd(int index);

    int getNextWordStart(int index);

    int getPreviousWordEnd(int index);
}
