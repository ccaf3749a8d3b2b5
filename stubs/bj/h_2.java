// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name bj.h_2): extends the real one.
package bj;

/** Alias of the real ContinuationInterceptor. */
public interface h_2 extends kotlin.coroutines.ContinuationInterceptor {
}
