// Stand-in for kotlin.jvm.internal.FunctionAdapter (obfuscated name lj.f_2).
package lj;

/** A SAM adapter that exposes the function it wraps through a(). */
public interface f_2 {
    kotlin.Function<?> a();
}
