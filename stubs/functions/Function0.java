// Stand-in for kotlin.jvm.functions.Function0 (invented alias functions.Function0 of kj.Function0): extends the real Function0.
package functions;

/** Alias of kj.Function0: implementers write invoke(...). */
public interface Function0 extends kj.Function0 {
}
