// Stand-in for a library coroutine dispatcher (invented name coroutines.Dispatcher): a type for the compiler; bodies that no job reaches throw.
package coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
