// Stand-in for kotlin.jvm.functions.Function1 (invented alias app.functions.Function1 of kj.Function1): extends the real Function1.
package app.functions;

/** Alias of kj.Function1: implementers write invoke(...). */
public interface Function1 extends kj.Function1 {
}
