// Stand-in for v.k0 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class k0 {
    /** a library constant read by a merged task (ActionTask default kind) */
    public static int g;
    /** the scheduled executor */
    public java.util.concurrent.ScheduledExecutorService c;
}
