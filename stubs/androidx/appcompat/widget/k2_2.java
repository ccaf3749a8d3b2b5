// Stand-in for androidx.appcompat.widget.RtlSpacingHelper (obfuscated name k2_2): the toolbar's content insets.
// a = left, b = right, c = start, d = end, e = explicit left, f = explicit right, g = RTL, h = relative.
package androidx.appcompat.widget;

public class k2_2 {
    public int a;
    public int b;
    public int c = Integer.MIN_VALUE;
    public int d = Integer.MIN_VALUE;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
}
