// Stand-in for v.i_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class i_2 {
    public k4.h_2 c;
    /** the listeners waiting for a result (a HashSet) */
    public Object b;
}
