// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX): binds use cases to a placeholder camera; no device is opened.
package androidx.camera.lifecycle;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider extends u0.d_2 {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider is ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Records the use cases and returns the placeholder camera; nothing is opened. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Log.i("ProcessCameraProvider", "bound " + useCases.length + " use cases to the placeholder camera");
        bound.addAll(Arrays.asList(useCases));
        // The same placeholder is returned for any selector. CameraX throws
        // IllegalArgumentException when no camera matches, and IllegalStateException when called
        // off the main thread.
        return PlaceholderCamera.INSTANCE;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }

    public boolean hasCamera(CameraSelector selector) {
        // This is true for any selector here; CameraX answers from the cameras the device has.
        return true;
    }

    /** One camera without flash whose controls finish at once. */
    private static final class PlaceholderCamera implements Camera, CameraControl, CameraInfo {
        static final PlaceholderCamera INSTANCE = new PlaceholderCamera();

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }
    }
}
