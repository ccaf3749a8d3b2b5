// Stand-in for com.google.android.material.shape.ShapeAppearanceModel under the invented alias name app.shape.ShapeModel: a plain value (nothing is drawn).
package app.shape;

import android.content.Context;

public class ShapeModel {
    public final int shapeAppearanceResId;
    public final int shapeAppearanceOverlayResId;

    ShapeModel(int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.shapeAppearanceOverlayResId = shapeAppearanceOverlayResId;
    }

    /** builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId) as the code orders it. */
    public static Builder builder(int shapeAppearanceResId, Context context, int shapeAppearanceOverlayResId) {
        return new Builder(shapeAppearanceResId, shapeAppearanceOverlayResId);
    }

    public static final class Builder {
        private final int resId;
        private final int overlayResId;

        Builder(int resId, int overlayResId) {
            this.resId = resId;
            this.overlayResId = overlayResId;
        }

        public ShapeModel build() {
            return new ShapeModel(resId, overlayResId);
        }
    }
}
