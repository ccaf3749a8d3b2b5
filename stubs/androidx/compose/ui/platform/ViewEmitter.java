// Stand-in for the Compose UI node emission (no published counterpart): turns Text and clickable elements into plain Android views.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayDeque;

/**
 * Emission API shared by the runtime/host and the ui/foundation/material stand-ins.
 * The host (ComposeView) pushes its content layout as the current parent while it composes;
 * texts become TextViews, clickables become Buttons whose label is made of the texts emitted inside
 * (or clickable containers when they hold clickables of their own).
 * Runtime notes for the ui/foundation/material stand-ins: declare composer parameters as
 * androidx.compose.runtime.Composer (the top of the composer alias chain: a2.q_2,
 * app.coroutines.q_2 and app.coroutines.Composer all extend it); declare composition locals as
 * androidx.compose.runtime.ProvidableCompositionLocal (assignable to a2.z2_2 and every alias);
 * a layout node whose modifier has a clickAction() becomes a Button automatically (the runtime's
 * Updater.set sees the modifier), so layouts need not call clickable themselves.
 */
public final class ViewEmitter {
    /**
     * These are held statically, so every host emits through one shared stack, whereas Compose
     * gives each composition its own node tree.
     */
    private static final ArrayDeque<ViewGroup> PARENTS = new ArrayDeque<>();
    private static final Object NO_CONTAINER = new Object();
    private static final ArrayDeque<Object> CLICKS = new ArrayDeque<>();
    private static Runnable afterClick;

    private ViewEmitter() {
    }

    /** A description (an icon's contentDescription): it labels the clickable it sits in and shows nothing elsewhere. */
    public static void label(CharSequence description) {
        if (description != null && !CLICKS.isEmpty() && CLICKS.peek() != NO_CONTAINER) {
            text(description);
        }
    }

    /** Appends a TextView to the current parent (inside a clickable, its container). */
    public static void text(CharSequence text) {
        CharSequence value = text == null ? "" : text;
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
     * Host side, split form of clickable: what is emitted until the matching endClickable goes into
     * a container. Without clickables inside, the container becomes one Button labelled by its
     * texts; with clickables inside (a clickable backdrop or card), it stays a clickable container
     * holding its own texts and buttons, as in Compose, where inner clickables take their own clicks.
     */
    public static void beginClickable() {
        ViewGroup outer = PARENTS.peek();
        ViewGroup container = outer == null ? null : new LinearLayout(outer.getContext());
        if (container != null) {
            ((LinearLayout) container).setOrientation(LinearLayout.VERTICAL);
            PARENTS.push(container);
        }
        CLICKS.push(container == null ? NO_CONTAINER : container);
    }

    /** Host side: ends the clickable begun last and adds its Button or container. */
    public static void endClickable(Runnable onClick) {
        if (CLICKS.isEmpty()) {
            return;
        }
        Object top = CLICKS.pop();
        if (top == NO_CONTAINER) {
            return;
        }
        ViewGroup container = (ViewGroup) top;
        while (!PARENTS.isEmpty() && PARENTS.peek() != container) {
            PARENTS.pop();
        }
        PARENTS.pop();
        ViewGroup parent = PARENTS.peek();
        if (parent == null) {
            return;
        }
        View.OnClickListener listener = v -> {
            if (onClick != null) {
                onClick.run();
            }
            Runnable after = afterClick;
            if (after != null) {
                after.run();
            }
        };
        if (hasClickable(container)) {
            container.setOnClickListener(listener);
            parent.addView(container);
            return;
        }
        StringBuilder label = new StringBuilder();
        collectTexts(container, label, parent);
        Button button = new Button(parent.getContext());
        button.setText(label.length() == 0 ? "OK" : label.toString());
        button.setOnClickListener(listener);
        parent.addView(button);
    }

    private static boolean hasClickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners() || child instanceof ViewGroup && hasClickable((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    /** Texts join the label; other views (fields, images) move out to the parent, before the Button. */
    private static void collectTexts(ViewGroup group, StringBuilder label, ViewGroup parent) {
        for (View child : children(group)) {
            // Only views whose class is exactly TextView join the label, and only exact
            // LinearLayouts are searched. A Button, EditText or other subclass moves out beside
            // the new Button, whereas a Compose clickable keeps every child inside its node.
            if (child.getClass() == TextView.class) {
                if (((TextView) child).getText().length() > 0) {
                    if (label.length() > 0) {
                        label.append(' ');
                    }
                    label.append(((TextView) child).getText());
                }
            } else if (child.getClass() == LinearLayout.class) {
                collectTexts((ViewGroup) child, label, parent);
            } else {
                group.removeView(child);
                parent.addView(child);
            }
        }
    }

    private static View[] children(ViewGroup group) {
        View[] children = new View[group.getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = group.getChildAt(i);
        }
        return children;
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
        // Clickables still open when their host ends are popped with their containers without
        // being added, so what they emitted is not shown.
        while (!CLICKS.isEmpty() && CLICKS.peek() == PARENTS.peek()) {
            CLICKS.pop();
            PARENTS.pop();
        }
        PARENTS.pop();
        if (PARENTS.isEmpty()) {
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
