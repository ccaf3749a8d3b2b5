// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch(...) under the invented alias name jobs.Jobs: hands on to the real coroutines.
package jobs;

public final class Jobs {
    private Jobs() {
    }

    /** CoroutineScope(context). */
    public static scopes.TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new TaskScopeView(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default(scope, context, block, mask): mask bit 1 takes the empty context, bit 2 the default start. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            int mask) {
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    private static final class TaskScopeView implements scopes.TaskScope {
        private final kotlin.coroutines.CoroutineContext context;

        TaskScopeView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
