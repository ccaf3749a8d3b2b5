// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the invented alias name graphics.BitmapImage: wraps an android Bitmap.
package graphics;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
