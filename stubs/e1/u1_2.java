// Stand-in for e1.u1_2 (Compose material holder): types for the compiler only; bodies that no job reaches throw.
package e1;

public final class u1_2 {
    public static Object a;
}
