// Stand-in for fd.k0 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class k0 {
    /** RelativePadding: start, top, end, bottom. */
    public int a;
    public int b;
    public int c;
    public int d;
}
