// Stand-in for a library thread marker (invented alias concurrency.ThreadGuard): compile-only; no job reaches it.
package concurrency;

public class ThreadGuard {
    public Object flag;
}
