// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name wj.c1_2), as a handle on a real Job.
package wj;

/** Same handle as s1_2. */
public interface c1_2 extends s1_2 {
}
