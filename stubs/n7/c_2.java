// Stand-in for androidx.work.impl.ExecutionListener (obfuscated name n7.c_2): types for the compiler only.
package n7;

public interface c_2 {
    /** onExecuted(id, needsReschedule). */
    void b(Object id, boolean needsReschedule);
}
