// Stand-in for kotlin.jvm.functions.Function1 (invented alias functions.Function1 of kj.Function1): extends the real Function1.
package functions;

/** Alias of kj.Function1: implementers write invoke(...). */
public interface Function1<P1, R> extends kj.Function1 {
}
