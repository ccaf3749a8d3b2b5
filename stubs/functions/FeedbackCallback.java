// Stand-in for kotlin.jvm.functions.Function2 (invented alias functions.FeedbackCallback of kj.Function2): extends the real Function2.
package functions;

/** Alias of kj.Function2 (the summary's feedback callback: uiState and the chosen button): implementers write invoke(...). */
public interface FeedbackCallback extends kj.Function2 {
}
