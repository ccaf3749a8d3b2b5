// Stand-in for app.surface.SurfaceOutputHolder (CameraX SurfaceOutputImpl): a type for the compiler; bodies that no job reaches throw.
package app.surface;

public class SurfaceOutputHolder {
    public app.futures.FutureCompleter closeCompleter;
}
