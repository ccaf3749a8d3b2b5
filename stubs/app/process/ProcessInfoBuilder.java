// Stand-in for an R8-merged SDK class (invented alias app.process.ProcessInfoBuilder): a process-info builder (processName, pid, importance, isCurrent) and the window-listener list of the curtains library.
package app.process;

import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessInfoBuilder {
    public final int kind;
    public final Object listeners = new CopyOnWriteArrayList();
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrent;

    public ProcessInfoBuilder() {
        this(0);
    }

    public ProcessInfoBuilder(int kind) {
        this.kind = kind;
    }
}
