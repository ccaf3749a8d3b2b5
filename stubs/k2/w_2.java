// Stand-in for k2.w_2 (Compose snapshot observer): types for the compiler only; bodies that no job reaches throw.
package k2;

public class w_2 {
    public void c(Object scope, Object onChanged, Object block) {
        throw new UnsupportedOperationException("k2.w_2");
    }
}
