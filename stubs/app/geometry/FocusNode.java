// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the invented alias name app.geometry.FocusNode: its bounds in the root.
package app.geometry;

public class FocusNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
