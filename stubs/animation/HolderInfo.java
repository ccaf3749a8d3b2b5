// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (invented name animation.HolderInfo): a view's bounds.
package animation;

public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
