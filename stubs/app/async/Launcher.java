// Stand-in for kotlinx.coroutines.BuildersKt.launch (invented alias app.async.Launcher of wj.a0_2.s).
package app.async;

/** launch(scope, context, block, defaults mask). */
public final class Launcher {
    private Launcher() {
    }

    public static wj.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return wj.a0_2.s(scope, context, block, mask);
    }
}
