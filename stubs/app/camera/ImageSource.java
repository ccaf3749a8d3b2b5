// Stand-in for app.camera.ImageSource (CameraX ImageReaderProxy): a type for the compiler; bodies that no job reaches throw.
package app.camera;

public interface ImageSource {
    app.helpers.FeedbackHelper acquireLatest();
}
