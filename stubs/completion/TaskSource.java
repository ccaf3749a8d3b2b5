// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented alias completion.TaskSource): a type for the compiler; no job reaches the messaging delegate setup.
package completion;

public class TaskSource {
    public void setResult(Object result) {
        // Always throws; the real source completes its task.
        throw new UnsupportedOperationException("completion.TaskSource.setResult (TaskCompletionSource)");
    }
}
