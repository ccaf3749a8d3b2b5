// Stand-in for androidx.compose.ui.platform.AbstractComposeView: hosts a composition and shows what it emits as plain views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.LocalMapImpl;
import androidx.compose.runtime.MainDispatcher;

/**
 * Holds one vertical LinearLayout. Each composition pass clears it and re-runs the content from
 * the root; Text and clickable elements append TextViews and Buttons to it (see ViewEmitter).
 * The first pass is posted to the main looper (or runs on attach), like a real host that composes
 * once attached; later passes are posted when a state read during composition changes.
 * Detaching disposes the composition (effects are cancelled); attaching again composes anew.
 */
public abstract class AbstractComposeView extends FrameLayout {
    private final LinearLayout contentLayout;
    private ComposerImpl composer;
    private boolean pending;
    private boolean disposed;

    public AbstractComposeView(Context context) {
        this(context, null);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /** The composable content; composer is the host's composer. */
    public abstract void Content(androidx.compose.runtime.Composer composer, int changed);

    /** Whether there is content to compose. */
    protected boolean hasContent() {
        return true;
    }

    /** The layout the emitted views go into. */
    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    /** Asks for a composition pass on the main looper (passes asked for together run once). */
    public void scheduleRecomposition() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        synchronized (PENDING) {
            PENDING.add(this);
        }
        MainDispatcher.handler().post(this::runPending);
    }

    private void runPending() {
        synchronized (PENDING) {
            PENDING.remove(this);
        }
        if (!pending) {
            return;
        }
        pending = false;
        if (!disposed) {
            composeNow();
        }
    }

    /**
     * Runs the passes that are waiting, now (on the main thread). A Button click ends with this,
     * so the views show the state its onClick wrote as soon as the click returns.
     */
    public static void flushPendingRecompositions() {
        java.util.List<AbstractComposeView> hosts;
        synchronized (PENDING) {
            hosts = new java.util.ArrayList<>(PENDING);
        }
        for (AbstractComposeView host : hosts) {
            host.runPending();
        }
    }

    private static final java.util.Set<AbstractComposeView> PENDING = new java.util.LinkedHashSet<>();

    static {
        ViewEmitter.setAfterClick(AbstractComposeView::flushPendingRecompositions);
    }

    /** New content: composition may start again after a dispose. */
    protected void contentChanged() {
        disposed = false;
        scheduleRecomposition();
    }

    /** Runs one composition pass now, rebuilding the child views. */
    public void composeNow() {
        if (!hasContent()) {
            return;
        }
        disposed = false;
        if (composer == null) {
            composer = new ComposerImpl();
            composer.setInvalidation(this::scheduleRecomposition);
        }
        composer.setRootLocals(rootLocals());
        contentLayout.removeAllViews();
        ViewEmitter.pushParent(contentLayout);
        try {
            composer.compose(() -> Content(composer, 0));
        } catch (RuntimeException e) {
            Log.e("ComposeView", "composition failed", e);
        } finally {
            ViewEmitter.popParent();
        }
    }

    private LocalMapImpl rootLocals() {
        return LocalMapImpl.EMPTY
                .plus(AndroidCompositionLocals_androidKt.b, getContext())
                .plus(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration())
                .plus(AndroidCompositionLocals_androidKt.f, this)
                .plus(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, LifecycleOwners.find(this));
    }

    /** disposeComposition (obfuscated member name). */
    public void c() {
        disposeComposition();
    }

    /** Drops the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        disposed = true;
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        contentLayout.removeAllViews();
    }

    /** createComposition: composes now if there is content. */
    public void createComposition() {
        // Composes whether or not the view is attached; Compose's createComposition throws when
        // the view is unattached and has no parent composition context.
        composeNow();
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && hasContent()) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Always disposes on detach; in Compose, setViewCompositionStrategy can change when the
        // composition is disposed.
        disposeComposition();
    }
}
