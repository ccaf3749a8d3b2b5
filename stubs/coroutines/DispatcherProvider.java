// Stand-in for kotlinx Dispatchers holder (invented name coroutines.DispatcherProvider): the real default dispatcher.
package coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
