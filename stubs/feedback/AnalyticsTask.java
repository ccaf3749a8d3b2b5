// Stand-in for an analytics suspend lambda (invented name feedback.AnalyticsTask): a type for the compiler; bodies that no job reaches throw.
package feedback;

public class AnalyticsTask {
    public AnalyticsTask(app.feedback.AnalyticsProcessor processor, kotlin.coroutines.Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("feedback.AnalyticsTask");
    }
}
