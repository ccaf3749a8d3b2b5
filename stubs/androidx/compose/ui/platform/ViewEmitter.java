// Stand-in for the Compose UI node emission (no published counterpart): turns Text and clickable elements into plain Android views.
package androidx.compose.ui.platform;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayDeque;

/**
 * Emission API shared by the runtime/host and the ui/foundation/material stand-ins.
 * The host (ComposeView) pushes its content layout as the current parent while it composes;
 * texts become TextViews, clickables become Buttons whose label is made of the texts emitted inside.
 * Runtime notes for the ui/foundation/material stand-ins: declare composer parameters as
 * androidx.compose.runtime.Composer (the top of the composer alias chain: a2.q_2,
 * app.coroutines.q_2 and app.coroutines.Composer all extend it); declare composition locals as
 * androidx.compose.runtime.ProvidableCompositionLocal (assignable to a2.z2_2 and every alias);
 * a layout node whose modifier has a clickAction() becomes a Button automatically (the runtime's
 * Updater.set sees the modifier), so layouts need not call clickable themselves.
 */
public final class ViewEmitter {
    private static final ArrayDeque<ViewGroup> PARENTS = new ArrayDeque<>();
    private static final ArrayDeque<StringBuilder> LABELS = new ArrayDeque<>();
    private static final ArrayDeque<Boolean> CLICKS = new ArrayDeque<>();
    private static Runnable afterClick;

    private ViewEmitter() {
    }

    /** A description (an icon's contentDescription): it labels the clickable it sits in and shows nothing elsewhere. */
    public static void label(CharSequence description) {
        if (description != null && LABELS.peek() != null) {
            text(description);
        }
    }

    /** Appends a TextView to the current parent, or the text to the label of the enclosing clickable. */
    public static void text(CharSequence text) {
        CharSequence value = text == null ? "" : text;
        StringBuilder label = LABELS.peek();
        if (label != null) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(value);
            return;
        }
        ViewGroup parent = PARENTS.peek();
        if (parent == null) {
            return;
        }
        TextView view = new TextView(parent.getContext());
        view.setText(value);
        parent.addView(view);
    }

    /** Creates a Button labelled by the texts content emits ("OK" when none), wired to onClick. */
    public static void clickable(Runnable onClick, Runnable content) {
        beginClickable();
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            endClickable(onClick);
        }
    }

    /**
     * Host side, split form of clickable: texts emitted until the matching endClickable become the
     * label of one Button. Inside another clickable, the texts join the outer label instead.
     */
    public static void beginClickable() {
        StringBuilder outer = LABELS.peek();
        CLICKS.push(outer != null);
        LABELS.push(outer != null ? outer : new StringBuilder());
    }

    /** Host side: ends the clickable begun last and adds its Button (unless it was nested). */
    public static void endClickable(Runnable onClick) {
        if (CLICKS.isEmpty()) {
            return;
        }
        boolean nested = CLICKS.pop();
        StringBuilder label = LABELS.pop();
        ViewGroup parent = PARENTS.peek();
        if (nested || parent == null) {
            return;
        }
        Button button = new Button(parent.getContext());
        button.setText(label.length() == 0 ? "OK" : label.toString());
        button.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.run();
            }
            Runnable after = afterClick;
            if (after != null) {
                after.run();
            }
        });
        parent.addView(button);
    }

    /** Row/Column/Box: runs content in place (children are stacked flat in the current parent). */
    public static void container(Runnable content) {
        if (content != null) {
            content.run();
        }
    }

    /** Host side: makes parent the current emission parent until popParent. */
    public static void pushParent(ViewGroup parent) {
        PARENTS.push(parent);
    }

    /** Host side: ends the emission into the parent pushed last (and any clickable left open). */
    public static void popParent() {
        PARENTS.pop();
        if (PARENTS.isEmpty()) {
            LABELS.clear();
            CLICKS.clear();
        }
    }

    /** Host side: the current emission parent, or null outside composition. */
    public static ViewGroup currentParent() {
        return PARENTS.peek();
    }

    /** Host side: hook run after each click (applies pending state changes). */
    public static void setAfterClick(Runnable hook) {
        afterClick = hook;
    }
}
