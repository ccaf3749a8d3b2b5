// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (CameraX camera2): no camera device is reached.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraManagerCompat {
    /**
     * This always throws UnsupportedOperationException, whereas CameraX returns the
     * characteristics of the named camera.
     */
    public CameraCharacteristics getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
        throw new UnsupportedOperationException("CameraManagerCompat stand-in");
    }
}
