// Stand-in for androidx.camera.core.Camera (CameraX).
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
