// Stand-in for androidx.camera.core.ImageCapture (CameraX): takePicture writes a small placeholder photo and reports it saved.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /** Size and colour of the placeholder photo. */
    static final int PHOTO_WIDTH = 64;
    static final int PHOTO_HEIGHT = 48;
    static final int PHOTO_COLOR = Color.rgb(200, 160, 120);

    private int flashMode;
    private int targetRotation;
    private final int captureMode;

    private ImageCapture(int captureMode, int flashMode, int targetRotation) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.targetRotation = targetRotation;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /**
     * Writes a solid-colour JPEG where the options say and calls onImageSaved on the executor, or
     * onError with ERROR_FILE_IO when it cannot be written.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // This needs no bound camera and writes on the calling thread before it returns, whereas
        // CameraX captures from the bound camera asynchronously and reports ERROR_INVALID_CAMERA
        // when the use case is unbound; the flash mode and target rotation never affect the
        // written image here.
        Uri saved;
        try {
            saved = writePlaceholder(options);
        } catch (IOException | RuntimeException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write the photo", e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        Log.i("ImageCapture", "placeholder photo saved to " + saved);
        OutputFileResults results = new OutputFileResults(saved);
        executor.execute(() -> callback.onImageSaved(results));
    }

    private static Uri writePlaceholder(OutputFileOptions options) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOR);
        try {
            if (options.file != null) {
                File parent = options.file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(options.file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return Uri.fromFile(options.file);
            }
            if (options.outputStream != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, options.outputStream);
                options.outputStream.flush();
                return null;
            }
            Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
            if (uri == null) {
                throw new IOException("Failed to insert the photo row");
            }
            try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return uri;
        } finally {
            bitmap.recycle();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final OutputStream outputStream;
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(File file, OutputStream outputStream, ContentResolver contentResolver, Uri saveCollection,
                ContentValues contentValues) {
            this.file = file;
            this.outputStream = outputStream;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private File file;
            private OutputStream outputStream;
            private ContentResolver contentResolver;
            private Uri saveCollection;
            private ContentValues contentValues;

            public Builder(File file) {
                this.file = file;
            }

            public Builder(OutputStream outputStream) {
                this.outputStream = outputStream;
            }

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.contentResolver = contentResolver;
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            /**
             * The metadata is ignored here, whereas CameraX applies it to the saved image, for
             * example mirroring and location.
             */
            public Builder setMetadata(Object metadata) {
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, outputStream, contentResolver, saveCollection, contentValues);
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;
        /**
         * This stays 0 when it is not set, whereas CameraX defaults to the default display's
         * rotation when the use case is built.
         */
        private int targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        /**
         * This setter and the next two ignore their argument, whereas CameraX uses them to choose
         * the capture size and the JPEG quality.
         */
        public Builder setTargetAspectRatio(int ratio) {
            return this;
        }

        public Builder setTargetResolution(android.util.Size size) {
            return this;
        }

        public Builder setJpegQuality(int quality) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode, targetRotation);
        }
    }
}
