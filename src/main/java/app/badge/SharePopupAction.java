/*
 * Implements both buttons of the badge popup as one no-argument action, with variant choosing the
 * behaviour. Variant 0 logs a close press and sets the visibility state to false. Variant 1 logs a
 * share press, renders the badge drawable to a PNG file in the app cache and hands that file to
 * ShareHelper. What argument holds depends on variant, so each constructor must match the cast
 * made for it in a().
 */
package app.badge;

import app.coroutines.f1_2;

import app.tasks.ShareHelper;
import app.text.Strings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lj.k_2;

import kj.a_2;

import challenge.ui.ChallengeUi;

import xi.q_2;

public final class SharePopupAction implements a_2 {
    public final int variant;
    public final BadgeViewModel viewModel;
    public final int badgeId;
    /**
     * Holds the visibility state for variant 0 and the Context for variant 1.
     */
    public final Object argument;

    public SharePopupAction(BadgeViewModel viewModel, int badgeId, f1_2 state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.badgeId = badgeId;
        this.argument = state;
    }

    public SharePopupAction(BadgeViewModel viewModel, int badgeId, Context context, f1_2 state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.badgeId = badgeId;
        this.argument = context;
    }

    @Override
    public final Object a() {
        BadgeViewModel model;
        int i = this.variant;
        q_2 unit = q_2.a;
        int id = this.badgeId;
        model = this.viewModel;
        switch (i) {
            case 0:
                // Close button: log the press and hide the popup
                f1_2 state = (f1_2) this.argument;
                BadgeViewModel.trackAction(model, "pressed", "close_button", String.valueOf(id));
                state.setValue(Boolean.valueOf(false));
                return unit;
            default:
                // Share button: render the badge drawable to a PNG in the cache and share it
                Context previewContext = (Context) this.argument;
                model.getClass();
                k_2.e("context", previewContext);
                BadgeViewModel.trackAction(model, "pressed", "share_button", String.valueOf(id));
                final Context context = previewContext;
                final int resId = id;
                Bitmap.CompressFormat compressFormat = ShareHelper.COMPRESS_FORMAT;
                Drawable drawable = ChallengeUi.loadDrawable(context, resId);
                // A missing drawable ends the share with an IllegalArgumentException after the
                // press has already been logged.
                if (drawable == null) {
                    throw new IllegalArgumentException(Strings.enclose(resId, "Drawable ", " not found"));
                }
                // Bitmap drawables are used as they are. Any other drawable gets a new ARGB bitmap
                // at its intrinsic size, with 512 used for a side that is zero or negative; for
                // example, width -1 and height 48 gives 512 by 48.
                Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : Bitmap.createBitmap(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512, Bitmap.Config.ARGB_8888);
                if (!(drawable instanceof BitmapDrawable)) {
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                File cacheDir = new File(context.getCacheDir(), "images");
                cacheDir.mkdirs();
                // The timestamp in the name keeps successive shares from overwriting each other
                // unless two of them fall in the same millisecond.
                File file = new File(cacheDir, "share_" + System.currentTimeMillis() + ".png");
                FileOutputStream fos = null;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fos = fileOutputStream;
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } catch (IOException e) {
                    // Write failures come out as unchecked exceptions, so a() needs no throws
                    // clause; errors while closing the stream are ignored.
                    throw new RuntimeException("Failed to write bitmap to file", e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e2) {
                        }
                    }
                }
                ShareHelper.shareContent(context, null, null, null, file);
                return unit;
        }
    }
}
