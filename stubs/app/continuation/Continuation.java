// Stand-in for kotlin.coroutines.Continuation (invented alias app.continuation.Continuation of bj.f_2).
package app.continuation;

/** Alias of bj.f_2. */
public interface Continuation extends bj.f_2 {
}
