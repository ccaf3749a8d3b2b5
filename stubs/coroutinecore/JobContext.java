// Stand-in for kotlin.coroutines.CoroutineContext (invented alias coroutinecore.JobContext of bj.k_2).
package coroutinecore;

/** Alias of bj.k_2. */
public interface JobContext extends bj.k_2 {
}
