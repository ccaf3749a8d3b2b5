// Stand-in for top-level functions of androidx.compose.runtime (obfuscated name a2.d_2): state factories, Updater.set, effects, snapshotFlow.
package a2;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotFlow;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class d_2 {
    protected d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static ParcelableSnapshotMutableState J(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static ParcelableSnapshotMutableIntState I(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    /** mutableFloatStateOf(value) */
    public static ParcelableSnapshotMutableFloatState H(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /** derivedStateOf(calculation): recomputed on every read, so reads of the states it uses are recorded. */
    public static DerivedState C(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): one remembered state whose value is set to value on every pass. */
    public static ParcelableSnapshotMutableState M(Object value, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object stored = composer.rememberedValue();
        ParcelableSnapshotMutableState state;
        if (stored == l.a) {
            state = new ParcelableSnapshotMutableState(value, z0_2.f);
            composer.updateRememberedValue(state);
        } else {
            state = (ParcelableSnapshotMutableState) stored;
        }
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    /** rememberCoroutineScope(): a scope over an unconfined dispatcher (the composer keeps it in a0_2). */
    public static bk.e_2 y(androidx.compose.runtime.Composer composer) {
        // The composer is never read, and a new scope is built on each call. Compose's
        // rememberCoroutineScope instead keeps one scope per call site and cancels it when the
        // call leaves the composition.
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getUnconfined()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        return () -> context;
    }

    /**
     * Updater.set(composer, value, setter): stores value when new or changed, and always lets the
     * composer see it (a clickable modifier makes the node's content a Button).
     */
    public static void Q(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        if (composer.O || !Objects.equals(composer.I(), value)) {
            composer.d0(value);
            composer.b(value, setter);
        } else {
            // Compose's Updater.set does nothing for an unchanged value; this stub still passes it
            // to applyToNode.
            composer.applyToNode(value, setter);
        }
    }

    /** updateChangedFlags(flags): nothing is skipped here, so the flags are handed on as they are. */
    public static int U(int flags) {
        // Compose's updateChangedFlags rewrites the changed bits; this stub returns them
        // unchanged.
        return flags;
    }

    /** the frame clock of a context (merged role): no job reaches it */
    public static FrameClock E(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("a2.d_2.E");
    }

    /** withFrameNanos(onFrame) of a frame clock */
    public static class FrameClock {
        public Object P(Object onFrame, kotlin.coroutines.Continuation continuation) {
            throw new UnsupportedOperationException("a2.d_2.FrameClock.P");
        }
    }

    /** snapshotFlow(block): emits block's value now and whenever a state it reads changes. */
    public static Flow R(Function0 block) {
        return SnapshotFlow.of(block);
    }

    /** LaunchedEffect(key, block) */
    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsImpl.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsImpl.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsImpl.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsImpl.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect(effect): runs after each pass. */
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        composer.recordSideEffect(() -> effect.invoke());
    }
}
