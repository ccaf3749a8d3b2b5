// Stand-in for CameraX's TorchControl (invented alias camera.NextClickListener): a type for the compiler; no job reaches it.
package camera;

public class NextClickListener {
    public CameraExecutor camera;
    public ScheduledCallback pending;
    public boolean enabled;
    public boolean active;
}
