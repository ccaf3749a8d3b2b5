// Stand-in for kotlin.jvm.functions.Function1 (invented alias functions.ValueCallback of kj.Function1): extends the real Function1.
package functions;

/** Alias of kj.Function1: implementers write invoke(...). */
public interface ValueCallback extends kj.Function1 {
}
