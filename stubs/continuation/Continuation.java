// Stand-in for kotlin.coroutines.Continuation (invented name continuation.Continuation): an alias of the real interface.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
