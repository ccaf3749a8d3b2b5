// Stand-in for RecyclerView's FastScroller hide animation state (invented alias scroll.StateAnimator): compile-only; no job reaches it.
package scroll;

import android.animation.ValueAnimator;

public class StateAnimator {
    public ValueAnimator animator;
    public int state;
}
