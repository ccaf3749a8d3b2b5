// Stand-in for hb.a_2 (transport runtime SynchronizationGuard.CriticalSection): a type for the compiler; bodies that no job reaches throw.
package hb;

public interface a_2 {
    Object b();
}
