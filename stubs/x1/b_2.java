// Stand-in for x1.b_2 (a library job registry): types for the compiler only; bodies that no job reaches throw.
package x1;

public class b_2 {
    public java.util.Set<Object> f;
}
