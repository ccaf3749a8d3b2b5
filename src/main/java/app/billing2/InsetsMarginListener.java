/*
 * Repositions four views on the camera screen when window insets arrive. t hands the insets to
 * applyInsets, which reads one inset value, zeroes the receiving view's padding, and sets each
 * view's margins. Each changed side is a stored base plus one of the inset's sides; the other
 * sides are kept from the stored layout params. The int bases are fixed at construction, while the
 * kept sides are read from the params objects on every call. It returns x1_2.b.
 */
package app.billing2;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import fi.telretix.shye.CameraXActivity;

import i5.x1_2;

public final class InsetsMarginListener implements i5.u_2 {
    final x1_2 applyInsets(View v, x1_2 insets) {
        Bitmap.CompressFormat format = CameraXActivity.compressFormat;
        // The sides read as bars.a, bars.b, bars.c and bars.d are added to the stored bases below.
        a5.c_2 bars = insets.a.f(647);

        // The receiving view's own padding is reset to zero on every dispatch.
        v.setPadding(0, 0, 0, 0);

        {
            final View _v = leftTopView;
            // The top-left view's first two values are base plus inset. For example,
            // paddingStartBase 16 with bars.a 0 gives 16, and paddingTopBase 16 with bars.b 72
            // gives 88. The last two come from topLeftParams.
            final int sLeft = bars.a + paddingStartBase;
            final int sTop = bars.b + paddingTopBase;
            final int sEnd = topLeftParams.getMarginEnd();
            final int sBottom = topLeftParams.bottomMargin;
            CameraXActivity.setMargins(_v, sLeft, sTop, sEnd, sBottom);
        }

        {
            final View _rightTopView = rightTopView;
            // The top-right view adds bars.a, bars.b and bars.c to its three bases; the bottom
            // value stays as in rightParams.
            final int sLeft = rightPaddingBase + bars.a;
            final int sTop = rightTopBase + bars.b;
            final int sEnd = rightEndBase + bars.c;
            final int sBottom = rightParams.bottomMargin;
            CameraXActivity.setMargins(_rightTopView, sLeft, sTop, sEnd, sBottom);
        }

        {
            final View _bottomLeftView = bottomLeftView;
            // The bottom-left view keeps start and bottom from its params and adds bars.b and
            // bars.c to two bases.
            final int sLeft = bottomLeftParams.getMarginStart();
            final int sTop = bottomLeftBase + bars.b;
            final int sEnd = bottomRightBase + bars.c;
            final int sBottom = bottomLeftParams.bottomMargin;
            CameraXActivity.setMargins(_bottomLeftView, sLeft, sTop, sEnd, sBottom);
        }

        {
            final View _bottomRightView = bottomRightView;
            final int sLeft = bottomRightParams.getMarginStart();
            final int sTop = bottomRightParams.topMargin;
            final int sEnd = bottomRightParams.getMarginEnd();
            // The bottom-right view changes only its last value; for example, base 24 with bars.d
            // 48 gives 72.
            final int sBottom = bottomInsetBase + bars.d;
            CameraXActivity.setMargins(_bottomRightView, sLeft, sTop, sEnd, sBottom);
        }

        return x1_2.b;
    }
    public final View leftTopView;
    public final int paddingStartBase;
    public final int paddingTopBase;
    public final ViewGroup.MarginLayoutParams topLeftParams;
    public final View rightTopView;
    public final int rightPaddingBase;
    public final int rightTopBase;
    public final int rightEndBase;
    public final ViewGroup.MarginLayoutParams rightParams;
    public final View bottomLeftView;
    public final ViewGroup.MarginLayoutParams bottomLeftParams;
    public final int bottomLeftBase;
    public final int bottomRightBase;
    public final View bottomRightView;
    public final ViewGroup.MarginLayoutParams bottomRightParams;
    public final int bottomInsetBase;

    public InsetsMarginListener(View leftTopView,
                         int paddingStartBase,
                         int paddingTopBase,
                         ViewGroup.MarginLayoutParams topLeftParams,
                         View rightTopView,
                         int rightPaddingBase,
                         int rightTopBase,
                         int rightEndBase,
                         ViewGroup.MarginLayoutParams rightParams,
                         View bottomLeftView,
                         ViewGroup.MarginLayoutParams bottomLeftParams,
                         int bottomLeftBase,
                         int bottomRightBase,
                         View bottomRightView,
                         ViewGroup.MarginLayoutParams bottomRightParams,
                         int bottomInsetBase
    ) {

        this.leftTopView = leftTopView;
        this.paddingStartBase = paddingStartBase;
        this.paddingTopBase = paddingTopBase;
        this.topLeftParams = topLeftParams;
        this.rightTopView = rightTopView;
        this.rightPaddingBase = rightPaddingBase;
        this.rightTopBase = rightTopBase;
        this.rightEndBase = rightEndBase;
        this.rightParams = rightParams;
        this.bottomLeftView = bottomLeftView;
        this.bottomLeftParams = bottomLeftParams;
        this.bottomLeftBase = bottomLeftBase;
        this.bottomRightBase = bottomRightBase;
        this.bottomRightView = bottomRightView;
        this.bottomRightParams = bottomRightParams;
        this.bottomInsetBase = bottomInsetBase;
    }

    @Override
    public final x1_2 t(View view, x1_2 insets) {
        // Delegates unchanged to applyInsets with the same view and insets.
        return applyInsets(view, insets);
    }
}
