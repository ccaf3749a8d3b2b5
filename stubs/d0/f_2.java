// Stand-in for d0.f_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class f_2 {
    public java.util.concurrent.Executor b;
    /** the app's capture callback, or null */
    public Object c;
}
