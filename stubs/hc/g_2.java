// Stand-in for hc.g_2 (Google Play services / Firebase): a type for the compiler; bodies that no job reaches throw.
package hc;

public class g_2 {
    /** the task */
    public final Task a = new Task();

    /** setResult */
    public void a(Object result) {
        throw new UnsupportedOperationException("hc.g_2.a (TaskCompletionSource.setResult)");
    }

    /** The task type as the code reads it: o = setException. */
    public static class Task {
        public void o(Exception e) {
            throw new UnsupportedOperationException("hc.g_2.Task.o");
        }
    }
}
