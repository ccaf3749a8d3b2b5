// Stand-in for kotlin.jvm.functions.Function1 (invented alias app.functions.ListenerFunction of kj.Function1): extends the real Function1.
package app.functions;

/** Alias of kj.Function1: implementers write invoke(...). */
public interface ListenerFunction extends kj.Function1 {
}
