// Stand-in for app.surface.ReloadTask (CameraX surface task holding a future completer): a type for the compiler; bodies that no job reaches throw.
package app.surface;

public class ReloadTask {
    public app.futures.FutureCompleter completer;
}
