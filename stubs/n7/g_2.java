// Stand-in for androidx.work.impl.Scheduler (obfuscated name n7.g_2): types for the compiler only.
package n7;

public interface g_2 {
}
