// Stand-in for kotlin.jvm.functions.Function1 (invented alias functions.ValueCallback of kj.Function1): extends the real Function1 (kj.c_2 extends this type, so values built as kj.c_2 / kj.Function1 fit where a ValueCallback is declared).
package functions;

/** Alias of kj.Function1: implementers write invoke(...). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
