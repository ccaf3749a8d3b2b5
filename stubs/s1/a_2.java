// Stand-in for s1.a_2 (Compose text holder): types for the compiler only; bodies that no job reaches throw.
package s1;

public final class a_2 {
    public static Object c;
}
