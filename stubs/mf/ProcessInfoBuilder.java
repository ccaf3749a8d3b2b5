// Stand-in for the crash reporter's process-details builder (obfuscated name mf.ProcessInfoBuilder): alias of app.process.ProcessInfoBuilder that builds an app.support.ProcessInfo.
package mf;

public class ProcessInfoBuilder extends app.process.ProcessInfoBuilder {
    public ProcessInfoBuilder() {
    }

    /** build(): the details set so far. */
    public app.support.ProcessInfo build() {
        // Only processName is checked here, while an AutoValue builder reports every required
        // property that was left unset.
        if (processName == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new app.support.ProcessInfo(processName, pid, importance, isCurrent);
    }
}
