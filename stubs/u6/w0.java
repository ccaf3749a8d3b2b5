// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (obfuscated name u6.w0): a = flags / boundsMatch, b..e = rvStart, rvEnd, childStart, childEnd.
package u6;

public final class w0 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** boundsMatch: whether the child's bounds relate to the parent's as the flag bits in a ask. */
    public boolean a() {
        int flags = a;
        if ((flags & 7) != 0 && (flags & (compare(d, b))) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(d, c) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(e, b) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(e, c) << 12)) != 0;
    }
}
