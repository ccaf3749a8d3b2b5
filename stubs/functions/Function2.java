// Stand-in for kotlin.jvm.functions.Function2 (invented alias functions.Function2 of kj.Function2): extends the real Function2.
package functions;

/** Alias of kj.Function2: implementers write invoke(...). */
public interface Function2<P1, P2, R> extends kj.Function2 {
}
