// Stand-in for an SDK's task executor (invented alias executors.TaskExecutor): runs tasks on the calling thread.
package executors;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
