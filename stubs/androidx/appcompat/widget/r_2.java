// Stand-in for a task continuation type R8 merged under androidx.appcompat.widget.r_2 (Play services Continuation.then): a type for the compiler.
package androidx.appcompat.widget;

public interface r_2 {
    /** then(task) */
    Object then(com.google.android.gms.tasks.Task task);
}
