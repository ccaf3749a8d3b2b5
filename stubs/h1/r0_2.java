// Stand-in for h1.r0_2 (a coroutine context of the Compose animation clock): a type for the compiler.
package h1;

public interface r0_2 extends kotlin.coroutines.CoroutineContext {
}
