// Stand-in for the profile installer's executor (obfuscated name p.a_2): runs tasks on the calling thread.
package p;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
