// Stand-in for qf.p0_2 (Firebase sessions lifecycle client holder): types for the compiler only; bodies that no job reaches throw.
package qf;

public final class p0_2 {
    public static Object c;
    public static boolean b;
}
