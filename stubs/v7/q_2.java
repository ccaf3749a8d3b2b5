// Stand-in for a WorkManager launcher (obfuscated name v7.q_2): a type for the compiler; bodies that no job reaches throw.
package v7;

public class q_2 {
    private q_2() {
        throw new UnsupportedOperationException("v7.q_2");
    }

    /** WorkLauncher(processor, taskExecutor) */
    public q_2(Object processor, Object taskExecutor) {
        throw new UnsupportedOperationException("v7.q_2");
    }

    /** stopWork(token, reason) */
    public void g(n7.j_2 token, int reason) {
        throw new UnsupportedOperationException("v7.q_2.g");
    }
}
