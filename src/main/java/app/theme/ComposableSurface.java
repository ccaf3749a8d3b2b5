/*
 * Every public method is one entry point: it opens its own replace group and passes the content
 * and flags on to AppTheme.Content, which nests the content one group deeper.
 */
package app.theme;

/**
 * The app's screen surface: a screen's content composed inside AppTheme. The screens call it
 * under several names (wrap, Wrap, surface, a, Surface, show, Content); all do the same.
 */
public class ComposableSurface {
    protected ComposableSurface() {
    }

    public static void wrap(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1797336390);
        // The cast requires the composer passed in to be an a2.q_2; any other implementation fails
        // here with ClassCastException.
        AppTheme.Content(content, (a2.q_2) composer, changed);
        composer.endReplaceGroup();
    }

    public static void Wrap(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        // All six aliases only call wrap, so a change to wrap changes every one of them.
        wrap(content, composer, changed);
    }

    public static void surface(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrap(content, composer, changed);
    }

    public static void a(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrap(content, composer, changed);
    }

    public static void Surface(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrap(content, composer, changed);
    }

    public static void show(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrap(content, composer, changed);
    }

    public static void Content(kj.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrap(content, composer, changed);
    }
}
