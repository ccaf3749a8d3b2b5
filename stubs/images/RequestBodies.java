// Stand-in for androidx.compose.foundation.ImageKt under the invented alias name images.RequestBodies: Image as images.ImageKt draws it.
package images;

public final class RequestBodies {
    private RequestBodies() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void Icon(Object painter, String contentDescription, m2.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
