// Stand-in for h1.l (Compose clickable node): types for the compiler only; bodies that no job reaches throw.
package h1;

public class l {
    /** pressed state */
    public androidx.compose.runtime.MutableState<Object> d;
    public Object c;
    public Object b;
}
