// Stand-in for androidx.compose.runtime.Composer: a plain group/slot composer that re-runs content from its root (all composer aliases extend it).
package androidx.compose.runtime;

import a2.l;
import a2.z2_2;
import androidx.compose.ui.platform.ViewEmitter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composer: runs composable code against a tree of groups whose entries are remembered slots and
 * child groups. Each recomposition walks the tree again from the root; groups are matched by key
 * at their position, slots by order inside their group. Entries that are no longer reached are
 * dropped (their RememberObservers are forgotten). Nothing is ever skipped: getSkipping() is
 * false, so every composable body runs and re-emits its views.
 * The public fields O/inserting and P/compoundKeyHash are read directly by compiled code.
 * Alias chain (each extends the one before): Composer, app.coroutines.q_2,
 * app.coroutines.Composer, a2.q_2, ComposerImpl (the one a host creates). Stand-ins that take a
 * composer declare it as androidx.compose.runtime.Composer so every alias fits.
 */
public class Composer {
    /** inserting (obfuscated field name): the current group was created in this pass. */
    public boolean O;
    /** inserting (readable alias of O, kept equal). */
    public boolean inserting;
    /** currentCompositeKeyHash (obfuscated field name). */
    public int P;
    /** compoundKeyHash (readable alias of P, kept equal). */
    public int compoundKeyHash;
    /** currentCompositeKeyHash (readable alias of P, kept equal). */
    public int compositeKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> entries = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One remembered slot. */
    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    /** An open group while composing. */
    static final class Frame {
        final Group group;
        int cursor;
        final boolean inserting;
        final int hashBefore;
        boolean node;
        Object nodeInstance;
        boolean clickable;
        Runnable clickAction;
        LocalMapImpl localsBefore;
        Slot lastSlot;

        Frame(Group group, boolean inserting, int hashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
        }
    }

    private Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private LocalMapImpl locals = LocalMapImpl.EMPTY;
    private LocalMapImpl rootLocals = LocalMapImpl.EMPTY;
    private final List<RememberObserver> pendingRemembered = new ArrayList<>();
    private final List<RememberObserver> pendingForgotten = new ArrayList<>();
    private final List<Runnable> pendingSideEffects = new ArrayList<>();
    private Runnable invalidation;
    private boolean composing;
    private kotlin.coroutines.CoroutineContext effectContext;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Composer.Empty */
    public static final SentinelValue Empty = a2.l.a;

    protected Composer() {
    }

    // ---------------------------------------------------------------- host side

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Host: the locals every composition starts with (LocalContext ...). */
    public void setRootLocals(LocalMapImpl map) {
        rootLocals = map == null ? LocalMapImpl.EMPTY : map;
    }

    /** Host: what to run when a state read during composition changes (posts a recomposition). */
    public void setInvalidation(Runnable invalidation) {
        this.invalidation = invalidation;
    }

    /** Called by states read during composition when they change. */
    public void invalidate() {
        Runnable r = invalidation;
        if (r != null) {
            r.run();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    /**
     * Runs content as one pass from the root group, then applies remember callbacks and side
     * effects. content receives this composer.
     */
    public void compose(Runnable content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        frames.clear();
        locals = rootLocals;
        setInserting(root.entries.isEmpty());
        setHash(0);
        frames.push(new Frame(root, root.entries.isEmpty(), 0));
        try {
            content.run();
        } finally {
            // close groups the content left open (an exception, or unbalanced calls)
            while (frames.size() > 1) {
                endInternal(false);
            }
            Frame rootFrame = frames.pop();
            dropRest(rootFrame);
            composing = false;
            CURRENT.set(previous);
            // This also runs when content threw, so values first remembered in the failed pass
            // still get onRemembered. Compose calls onAbandoned for those values instead.
            dispatchRememberCallbacks();
        }
    }

    /** Drops every remembered value (forgetting observers) and cancels the effects: the host is disposed. */
    public void dispose() {
        collectForgotten(root);
        root = new Group(0, null);
        dispatchRememberCallbacks();
        if (effectContext != null) {
            kotlinx.coroutines.Job job = effectContext.get(kotlinx.coroutines.Job.Key);
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            effectContext = null;
        }
    }

    /** The coroutine context LaunchedEffect and rememberCoroutineScope run in (main thread). */
    public kotlin.coroutines.CoroutineContext getEffectContext() {
        if (effectContext == null) {
            effectContext = androidx.compose.runtime.EffectsImpl.newEffectContext();
        }
        return effectContext;
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return getEffectContext();
    }

    private void dispatchRememberCallbacks() {
        List<RememberObserver> forgotten = new ArrayList<>(pendingForgotten);
        pendingForgotten.clear();
        for (RememberObserver o : forgotten) {
            try {
                o.onForgotten();
            } catch (RuntimeException e) {
                android.util.Log.w("Composer", "onForgotten failed", e);
            }
        }
        List<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Queues a SideEffect body to run after this pass. */
    public void recordSideEffect(Runnable effect) {
        if (effect != null) {
            pendingSideEffects.add(effect);
        }
    }

    /** Called by SnapshotState reads. */
    public void recordRead(SnapshotStateBase state) {
        if (state != null) {
            state.addReader(this);
        }
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
    }

    private Frame top() {
        return frames.peek();
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && Objects.equals(g.dataKey, dataKey);
    }

    /** Starts a group with key (and optional data key) at the current position. */
    public void startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        if (parent == null) {
            // composing outside compose(): keep a throw-away root so calls stay balanced
            parent = new Frame(new Group(0, null), true, 0);
            frames.push(parent);
        }
        Group g = null;
        ArrayList<Object> entries = parent.group.entries;
        boolean inserted = false;
        if (!parent.inserting) {
            for (int i = parent.cursor; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof Group && sameKey((Group) e, key, dataKey)) {
                    // drop what lies between (conditional content that went away)
                    for (int j = i - 1; j >= parent.cursor; j--) {
                        collectForgotten(entries.remove(j));
                    }
                    g = (Group) e;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            entries.add(parent.cursor, g);
            inserted = true;
        }
        parent.cursor++;
        parent.lastSlot = null;
        boolean ins = parent.inserting || inserted;
        int hashBefore = P;
        Frame f = new Frame(g, ins, hashBefore);
        f.localsBefore = locals;
        frames.push(f);
        setInserting(ins);
        setHash(Integer.rotateLeft(hashBefore, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    /**
     * isNode has no effect here, so node and plain groups end the same way. In Compose, ending a
     * node group also records the applier moving back up from that node.
     */
    private void endInternal(boolean isNode) {
        Frame f = frames.peek();
        if (f == null || frames.size() <= 1 && f.group == root) {
            return;
        }
        frames.pop();
        dropRest(f);
        if (f.clickable) {
            ViewEmitter.endClickable(f.clickAction);
        }
        locals = f.localsBefore != null ? f.localsBefore : locals;
        setHash(f.hashBefore);
        Frame parent = frames.peek();
        setInserting(parent != null && parent.inserting);
    }

    private void dropRest(Frame f) {
        ArrayList<Object> entries = f.group.entries;
        while (entries.size() > f.cursor) {
            collectForgotten(entries.remove(entries.size() - 1));
        }
    }

    private void collectForgotten(Object entry) {
        if (entry instanceof Group) {
            List<Object> entries = ((Group) entry).entries;
            for (int i = entries.size() - 1; i >= 0; i--) {
                collectForgotten(entries.get(i));
            }
        } else if (entry instanceof Slot) {
            Object v = ((Slot) entry).value;
            if (v instanceof RememberObserver) {
                pendingForgotten.add((RememberObserver) v);
            }
        }
    }

    /** startRestartGroup */
    public Composer V(int key) {
        startGroupInternal(key, null);
        return this;
    }

    public Composer startRestartGroup(int key) {
        return V(key);
    }

    /** endRestartGroup: the scope whose block would re-run this group (the host re-runs everything instead). */
    public RecomposeScopeImpl s() {
        // A new scope is always returned here. Compose's endRestartGroup returns null when the
        // group read no state, so no update lambda gets registered.
        endInternal(false);
        return new RecomposeScopeImpl(this);
    }

    public RecomposeScopeImpl endRestartGroup() {
        return s();
    }

    /** startReplaceGroup */
    public void T(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    /** startReplaceableGroup */
    public void U(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    /** startMovableGroup(key, dataKey) */
    public void R(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        R(key, dataKey);
    }

    /** end(isNode): closes the innermost group (a node group when isNode). */
    public void q(boolean isNode) {
        endInternal(isNode);
    }

    public void end(boolean isNode) {
        endInternal(isNode);
    }

    public void endGroup(boolean isNode) {
        endInternal(isNode);
    }

    public void endGroup() {
        endInternal(false);
    }

    public void endReplaceGroup() {
        endInternal(false);
    }

    public void endReplaceableGroup() {
        endInternal(false);
    }

    public void endMovableGroup() {
        endInternal(false);
    }

    public void endNode() {
        endInternal(true);
    }

    /** startDefaults */
    public void P() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void startDefaults() {
        P();
    }

    /** endDefaults */
    public void r() {
        endInternal(false);
    }

    public void endDefaults() {
        r();
    }

    /** getDefaultsInvalid: always true, so default arguments are always recomputed. */
    public boolean y() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getSkipping: never skips, since each pass rebuilds the views. */
    public boolean z() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: keeps what the rest of the group holds. */
    public void N() {
        Frame f = top();
        if (f != null) {
            f.cursor = f.group.entries.size();
        }
    }

    public void skipToGroupEnd() {
        N();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f != null && f.cursor < f.group.entries.size()) {
            f.cursor++;
        }
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode */
    public void X() {
        startGroupInternal(NODE_KEY, null);
        Frame f = top();
        f.node = true;
    }

    public void startReusableNode() {
        X();
    }

    public void startNode() {
        X();
    }

    /** createNode(factory): the factory's node is kept only as a marker. */
    public void l(Object factory) {
        // The factory is called at once here and its node only marks the frame, never joining a
        // tree. In Compose, createNode records the call, and the applier inserts the node when
        // changes are applied.
        Frame f = top();
        if (f != null) {
            Object node = null;
            if (factory instanceof kotlin.jvm.functions.Function0) {
                node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            }
            f.nodeInstance = node;
        }
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode */
    public void g0() {
    }

    public void useNode() {
    }

    /**
     * apply(value, setter): what Updater.set does after its change check. A modifier that carries
     * a click action makes the node's content a clickable (its texts become a Button's label).
     */
    public void b(Object value, Object setter) {
        applyToNode(value, setter);
    }

    public void apply(Object value, Object setter) {
        applyToNode(value, setter);
    }

    /** Called for every Updater.set, changed or not, so the views of each pass see the node's modifier. */
    public void applyToNode(Object value, Object setter) {
        // setter is never called here; only a clickable modifier in value is acted on. Compose's
        // apply records a change that calls setter with the node and value.
        Frame f = top();
        if (f == null || !f.node || f.clickable) {
            return;
        }
        if (value instanceof m2.q_2) {
            Runnable action = ((m2.q_2) value).clickAction();
            if (action != null) {
                f.clickable = true;
                f.clickAction = action;
                ViewEmitter.beginClickable();
            }
        }
    }

    // ---------------------------------------------------------------- slots

    private Slot nextSlot() {
        Frame f = top();
        if (f == null) {
            return new Slot(l.a);
        }
        ArrayList<Object> entries = f.group.entries;
        Slot s;
        if (!f.inserting && f.cursor < entries.size() && entries.get(f.cursor) instanceof Slot) {
            s = (Slot) entries.get(f.cursor);
        } else {
            s = new Slot(l.a);
            entries.add(f.cursor, s);
        }
        f.cursor++;
        f.lastSlot = s;
        return s;
    }

    /** rememberedValue: the next slot's value, or Empty (a2.l.a) when there is none yet. */
    public Object I() {
        return nextSlot().value;
    }

    public Object rememberedValue() {
        return I();
    }

    /** updateRememberedValue: stores value in the slot just read (or a new slot). */
    public void d0(Object value) {
        Frame f = top();
        Slot s = f != null ? f.lastSlot : null;
        if (s == null) {
            s = nextSlot();
        }
        Object old = s.value;
        s.value = value;
        if (f != null) {
            f.lastSlot = null;
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                pendingForgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                pendingRemembered.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    /** changed(Object): compares with (and replaces) the value stored in the next slot. */
    public boolean f(Object value) {
        Slot s = nextSlot();
        Frame f = top();
        if (f != null) {
            f.lastSlot = null;
        }
        if (s.value == l.a || !Objects.equals(s.value, value)) {
            s.value = value;
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance(Object): identity comparison. */
    public boolean h(Object value) {
        Slot s = nextSlot();
        Frame f = top();
        if (f != null) {
            f.lastSlot = null;
        }
        if (s.value != value) {
            s.value = value;
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changed(double value) {
        return f(value);
    }

    // ---------------------------------------------------------------- locals

    /** consume(local): the innermost provided value, or the local's default. */
    public Object k(z2_2 local) {
        return consumeLocal(local);
    }

    public Object consume(z2_2 local) {
        return consumeLocal(local);
    }

    private Object consumeLocal(z2_2 local) {
        if (local == null) {
            return null;
        }
        if (locals.contains(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Reads a local outside compiled code (LocalX.current from plain Kotlin). */
    public Object readLocal(z2_2 local) {
        return consumeLocal(local);
    }

    /** currentCompositionLocalMap */
    public LocalMapImpl m() {
        return locals;
    }

    public LocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public LocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocals() {
        return locals;
    }

    /** startProvider: the values hold for the content until endProvider. */
    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null);
        LocalMapImpl map = locals;
        if (values != null) {
            for (ProvidedValue v : values) {
                if (v != null) {
                    map = map.plus(v.getCompositionLocal(), v.getValue());
                }
            }
        }
        locals = map;
    }

    public void endProvider() {
        endInternal(false);
    }

    public void endProviders() {
        endInternal(false);
    }

    // ---------------------------------------------------------------- misc

    /** currentRecomposeScope */
    public RecomposeScopeImpl getRecomposeScope() {
        // A new scope is built on every call. In Compose, currentRecomposeScope gives the scope of
        // the innermost restart group being composed.
        return new RecomposeScopeImpl(this);
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public boolean getInserting() {
        return O;
    }

    /** recordUsed / sourceInformation markers: nothing to do. */
    public void sourceInformation(String info) {
    }
}
