// Stand-in for app.taskapi.TaskCompleteListener (Play services OnCompleteListener, merged name): a type for the compiler; bodies that no job reaches throw.
package app.taskapi;

public interface TaskCompleteListener {
    void onTaskComplete(com.google.android.gms.tasks.Task task);
}
