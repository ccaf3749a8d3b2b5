// Stand-in for Play services' OnCompleteListener (invented alias app.listeners.CompletionListener): onComplete(task).
package app.listeners;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {
    void onComplete(Task task);
}
