// Stand-in for androidx.compose.foundation.ImageKt (invented alias images.ImageKt): an Image draws nothing; one with a clickable modifier appears as a clickable labelled by its description.
package images;

import androidx.compose.ui.platform.ViewEmitter;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void image(Object painter, String contentDescription, m2.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike Compose's Image, the painter is never drawn; only a clickable modifier yields
        // output.
        Runnable onClick = modifier != null ? modifier.clickAction() : null;
        if (onClick != null) {
            ViewEmitter.clickable(onClick, contentDescription != null ? () -> ViewEmitter.text(contentDescription) : null);
        }
    }
}
