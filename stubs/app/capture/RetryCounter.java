// Stand-in for app.capture.RetryCounter (CameraX capture retry counter): a type for the compiler; bodies that no job reaches throw.
package app.capture;

public class RetryCounter {
    public int remaining;
    public java.util.concurrent.Executor executor;
}
