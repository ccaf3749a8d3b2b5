// Stand-in for app.helpers.s_2 (CameraX init runnable): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

import java.util.concurrent.Executor;

public class s_2 implements Runnable {
    public s_2(Object cameraX, Object context, Executor executor, int attempts, k4.h_2 completer, long startTime) {
        throw new UnsupportedOperationException("app.helpers.s_2 (CameraX init)");
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException("app.helpers.s_2.run");
    }
}
