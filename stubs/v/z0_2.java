// Stand-in for v.z0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class z0_2 {
    public java.util.concurrent.Executor b;
}
