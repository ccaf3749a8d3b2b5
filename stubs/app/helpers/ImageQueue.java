// Stand-in for app.helpers.ImageQueue (CameraX image analysis queue): a type for the compiler; bodies that no job reaches throw.
package app.helpers;

public class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public void processImage(app.camera.ImageSource imageSource) {
        throw new UnsupportedOperationException("app.helpers.ImageQueue");
    }
}
