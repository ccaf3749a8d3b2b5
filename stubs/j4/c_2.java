// Stand-in for j4.c_2 (Compose UI frame callbacks): types for the compiler only; bodies that no job reaches throw.
package j4;

public final class c_2 {
    public static Object d;
}
