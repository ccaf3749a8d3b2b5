// Stand-in for androidx.compose.foundation.ImageKt.Image (invented alias image.TopTitle): handed on to images.ImageKt.
package image;

public final class TopTitle {
    private TopTitle() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void show(Object painter, String contentDescription, m2.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        images.ImageKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
