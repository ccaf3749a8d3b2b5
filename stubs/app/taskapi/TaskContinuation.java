// Stand-in for app.taskapi.TaskContinuation (Play services Continuation, merged name): a type for the compiler; bodies that no job reaches throw.
package app.taskapi;

public interface TaskContinuation {
    Object onReportEnqueued(com.google.android.gms.tasks.Task task);
}
