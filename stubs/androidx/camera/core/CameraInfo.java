// Stand-in for androidx.camera.core.CameraInfo (CameraX).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getSensorRotationDegrees();
}
