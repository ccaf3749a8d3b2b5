// Stand-in for kotlin.coroutines.Continuation (invented alias bj.Continuation of bj.f_2).
package bj;

/** Alias of bj.f_2. */
public interface Continuation extends f_2 {
}
