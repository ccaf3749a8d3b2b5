// Stand-in for androidx.camera.core.Preview (CameraX): shows nothing; the surface provider is only kept.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private int targetRotation;

    private Preview() {
    }

    /** The library's SurfaceProvider; the placeholder camera never asks it for a surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    public void setSurfaceProvider(java.util.concurrent.Executor executor, SurfaceProvider provider) {
        // The executor is ignored here, unlike CameraX.
        this.surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            // The rotation is dropped here, so the built Preview reports 0; CameraX keeps the
            // rotation set on the builder.
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Builder setTargetResolution(android.util.Size size) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
