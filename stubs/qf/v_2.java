// Stand-in for qf.v_2 (Firebase sessions properties): types for the compiler only; bodies that no job reaches throw.
package qf;

public final class v_2 {
    public static Object[] a;
}
