// Stand-in for kotlin.jvm.functions.Function2 (invented alias functions.FeedbackCallback of kj.Function2): extends the real Function2 (kj.e_2 extends this type, so values built as kj.e_2 / kj.Function2 fit where a FeedbackCallback is declared).
package functions;

/** Alias of kj.Function2 (the summary's feedback callback: uiState and the chosen button): implementers write invoke(...). */
public interface FeedbackCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
