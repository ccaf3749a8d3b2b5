// Stand-in for kotlin.jvm.functions.Function3 (invented alias app.functions.Function3 of kj.Function3): extends the real Function3.
package app.functions;

/** Alias of kj.Function3: implementers write invoke(...). */
public interface Function3 extends kj.Function3 {
}
