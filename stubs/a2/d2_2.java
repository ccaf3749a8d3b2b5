// Stand-in for a2.d2_2 (Compose Recomposer): types for the compiler only; bodies that no job reaches throw.
package a2;

public class d2_2 {
    /** the recomposer's state flow */
    public Object r;
}
