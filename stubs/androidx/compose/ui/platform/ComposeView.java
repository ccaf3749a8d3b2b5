// Stand-in for androidx.compose.ui.platform.ComposeView: the host view a fragment or activity puts composable content in.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** setContent takes compiled content (Function2 of composer and changed flags) or, from plain Kotlin, a Function0. */
public class ComposeView extends AbstractComposeView {
    private Function2 content;
    private Function0 plainContent;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped here, while the library's ComposeView passes it on to its
        // superclass.
        super(context, attrs);
    }

    /** The Kotlin default-arguments constructor (context, attrs, defStyleAttr, mask): the ints are not used. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs);
    }

    /**
     * setContent(content): content runs as the root of the composition. Compiled content is a
     * Function2 of (composer, changed flags); a Kotlin lambda from code compiled without the
     * Compose plugin is a Function0. One Object parameter keeps Kotlin's setContent { } unambiguous.
     */
    public void setContent(Object content) {
        // Any Object is accepted, and anything other than a Function2 or Function0 throws
        // IllegalArgumentException; the library's setContent takes only a composable lambda,
        // checked when compiling.
        if (content instanceof Function2) {
            this.content = (Function2) content;
            this.plainContent = null;
        } else if (content instanceof Function0) {
            this.plainContent = (Function0) content;
            this.content = null;
        } else {
            throw new IllegalArgumentException("setContent: not a composable lambda: " + content);
        }
        contentChanged();
    }

    @Override
    protected boolean hasContent() {
        return content != null || plainContent != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (content != null) {
            content.invoke(composer, changed);
        } else if (plainContent != null) {
            plainContent.invoke();
        }
        composer.endReplaceGroup();
    }
}
