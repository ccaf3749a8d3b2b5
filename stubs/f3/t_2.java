// Stand-in for f3.t_2 (Compose ripple state layer): a type for the compiler; bodies that no job reaches throw.
package f3;

public class t_2 {
    /** rippleAlpha state */
    public Object b;
    /** the interactions list */
    public Object d;
    /** the current interaction */
    public Object e;
}
