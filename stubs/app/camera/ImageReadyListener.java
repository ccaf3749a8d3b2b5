// Stand-in for app.camera.ImageReadyListener (CameraX ImageReaderProxy.OnImageAvailableListener): a type for the compiler; bodies that no job reaches throw.
package app.camera;

public interface ImageReadyListener {
    void onImageProxy(ImageSource imageSource);
}
