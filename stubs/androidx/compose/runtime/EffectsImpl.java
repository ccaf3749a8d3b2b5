// Stand-in for the effect implementations of androidx.compose.runtime (LaunchedEffectImpl, DisposableEffectImpl, rememberCoroutineScope).
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Effects as remembered values: started when remembered, stopped when forgotten. */
public final class EffectsImpl {
    private EffectsImpl() {
    }

    /** The context effects of a composition run in: a supervisor job on the main thread. */
    public static CoroutineContext newEffectContext() {
        return SupervisorKt.SupervisorJob(null).plus(MainDispatcher.get());
    }

    /** A scope that is a child of parent's job (a fresh one when parent is null). */
    public static CoroutineScope childScope(CoroutineContext parent) {
        CoroutineContext base = parent != null ? parent : newEffectContext();
        Job parentJob = base.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(base.plus(JobKt.Job(parentJob)));
    }

    /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
    public static final class Launched implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        public Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                // Cancels an earlier job that is still running without giving a cause, whereas
                // Compose cancels it with the message that the old job was still running.
                job.cancel((CancellationException) null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("LaunchedEffect left the composition"));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs effect when remembered, disposes its result when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof a2.l0_2) {
                ((a2.l0_2) r).a();
            }
        }
    }

    /** remember(keys) { LaunchedEffectImpl(block) } */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object current = composer.rememberedValue();
        if (changed || current == a2.l.a) {
            composer.updateRememberedValue(new Launched(composer.getEffectContext(), block));
        }
        composer.endReplaceGroup();
    }

    /** remember(keys) { DisposableEffectImpl(effect) } */
    public static void disposableEffect(androidx.compose.runtime.Composer composer, Object[] keys, Function1 effect) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object current = composer.rememberedValue();
        if (changed || current == a2.l.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }
}
