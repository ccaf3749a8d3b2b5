// Stand-in for kotlinx MainDispatcherLoader (invented name dispatch.MainDispatcherHolder): the real main dispatcher.
package dispatch;

public final class MainDispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
