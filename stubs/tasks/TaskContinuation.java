// Stand-in for a Play-services task continuation (invented name tasks.TaskContinuation; SuccessContinuation.then): a type for the compiler.
package tasks;

public interface TaskContinuation {
    com.google.android.gms.tasks.Task<? super Object> flushIfEnabled(Object block);
}
