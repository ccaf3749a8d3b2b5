// Stand-in for v.g0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class g0_2 {
    public long g;
    public java.util.concurrent.ScheduledExecutorService c;
    public k_2 d;
}
