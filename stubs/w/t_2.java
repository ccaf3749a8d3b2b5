// Stand-in for w.t_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class t_2 {
    /** availability callback wrappers by callback */
    public final java.util.HashMap a = new java.util.HashMap();
    /** the compat handler */
    public android.os.Handler b;
}
