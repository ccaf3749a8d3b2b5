// Stand-in for kotlinx.coroutines' builders and scope functions (obfuscated name wj.a0_2): hands on to the real kotlinx.coroutines.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** launch, delay, coroutineScope, isActive, SupervisorJob and CoroutineScope(context). */
public final class a0_2 {
    /** The marker a finished-with-children state reads as (never equal to a real result). */
    public static final Object e = new Object() {
        // This fresh object matches no state a real kotlinx Job holds, unlike the internal kotlinx
        // symbol of the same name.
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private a0_2() {
    }

    /** A real suspend block that hands the compiled block a y_2 view of its receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2 block(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                block.invoke(y_2.of((kotlinx.coroutines.CoroutineScope) scope), continuation);
    }

    static CoroutineContext real(CoroutineContext context) {
        if (context == null || context instanceof bj.l) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof bj.k_2.ContextView) {
            return ((bj.k_2.ContextView) context).context;
        }
        return context;
    }

    /** launch(scope, context, block); mask bit 1: no context given. */
    public static s1_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : real(context);
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                block(block)));
    }

    /** coroutineScope(block). */
    public static Object e(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    /** delay(millis). */
    @SuppressWarnings("unchecked")
    public static Object f(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** withContext(context, block). */
    public static Object B(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(real(context), block(block), continuation);
    }

    /** isActive(scope). */
    public static boolean q(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context). */
    public static y_2 a(CoroutineContext context) {
        return y_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(real(context)));
    }

    /** SupervisorJob(). */
    public static CoroutineContext c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** unboxState: the value inside an incomplete-state box, else the state itself. */
    public static Object z(Object state) {
        // Every state is returned unchanged; unlike kotlinx's unboxState, an IncompleteStateBox is
        // never unwrapped here.
        return state;
    }
}
