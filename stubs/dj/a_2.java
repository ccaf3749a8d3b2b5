// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name dj.a_2), as the type the code tests for.
package dj;

/** A compiled coroutine frame; n(completion, value) is create(value, completion). */
public interface a_2 extends bj.f_2 {
    bj.f_2 n(bj.f_2 completion, Object value);
}
