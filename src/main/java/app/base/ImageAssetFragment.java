/*
 * Shows one image from the app's assets, scaled to fit the screen. B inflates the layout, sets the
 * image view's layout weight from widthPercent and calls loadImage. loadImage decodes the asset at
 * assetPath with a power-of-two sample size chosen against 85 percent of the screen width and its
 * full height, then sets the bitmap. assetPath must be set before B runs; setting it later shows
 * nothing new until loadImage is called again while the view exists.
 */
package app.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fi.seehowyoueat.shye.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageAssetFragment extends ShyeFragment {

    public String assetPath;
    public ImageView imageView;

    public final float widthPercent = 85F;
    public final float heightPercent = 100F;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.image_asset_fragment, container, false);
        imageView = v.findViewById(R.id.image);

        if (imageView != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
            // 10 × 85 gives a weight of 850.
            if(layoutParams.weight != 10 * widthPercent) {
                layoutParams.weight = 10 * widthPercent;
            }
        }

        loadImage();

        return v;
    }

    @Override
    public final void D() {
        imageView = null;
        this.G = true;
    }

    public final void loadImage(){

        // Before inflation, or after D has cleared the view, there is nothing to draw into, so it
        // returns.
        if(imageView == null) {
            return;
        }

        // A null or empty path clears any previous image instead of decoding.
        if(TextUtils.isEmpty(assetPath)) {
            imageView.setImageDrawable(null);
            return;
        }

        InputStream inputStream = null;
        Bitmap bitmap = null;
        DisplayMetrics metrics = k().getDisplayMetrics();
        Resources resources = k();
        File file = new File(assetPath);

        // For example, a 1080×1920 screen gives maxWidth round(0.85 × 1080) = 918 and maxHeight
        // 1920.
        int maxWidth = Math.round((widthPercent / 100) * (float)metrics.widthPixels);
        int maxHeight = Math.round((heightPercent / 100) * (float)metrics.heightPixels);


        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            int reqHeight = maxHeight;
            int reqWidth = maxWidth;
            final Rect outPadding = new Rect();

            // The File is used only for its getPath string; the stream comes from the asset
            // manager, not the file system.
            inputStream = resources.getAssets().open(file.getPath());
            Bitmap decoded = null;

            // First pass reads only the bounds, second pass decodes with the computed sample size
            for (int i = 0; i < 2; i++) {
                decoded = BitmapFactory.decodeStream(inputStream, outPadding, options);
                // Rewinds so the second pass decodes from the start of the asset.
                inputStream.reset();

                final int height = options.outHeight;
                final int width = options.outWidth;
                int inSampleSize = 1;

                // Worked case: a 4000×4000 asset against 918×1920 gives halves of 2000. Since 2000
                // > 1920 and 2000 > 918, the size doubles to 2; 1000 is not above 1920, so the
                // loop stops at 2 and the image decodes at 2000×2000.
                if (height > reqHeight || width > reqWidth) {

                    final int halfHeight = height / 2;
                    final int halfWidth = width / 2;

                    // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                    // height and width larger than the requested height and width.
                    while ((halfHeight / inSampleSize) > reqHeight
                            && (halfWidth / inSampleSize) > reqWidth) {
                        inSampleSize *= 2;
                    }

                }
                // The first pass decoded bounds only, leaving decoded null; from here the second
                // pass decodes pixels with this sample size.
                options.inSampleSize = inSampleSize;
                options.inJustDecodeBounds = false;
            }
            bitmap = decoded;

        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // If the asset could not be opened, bitmap is still null and the view is cleared.
        imageView.setImageBitmap(bitmap);
    }
}
