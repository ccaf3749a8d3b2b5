// Stand-in for Material's ViewUtils.RelativePadding (invented alias edgeinsets.RelativePadding): the four paddings.
package edgeinsets;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
