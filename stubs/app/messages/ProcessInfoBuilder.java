// Stand-in for app.messages.ProcessInfoBuilder (datatransport ClientMetrics builder): a type for the compiler; bodies that no job reaches throw.
package app.messages;

public class ProcessInfoBuilder {
    public Object timeWindow;
    public java.util.List sourceEntries;
    public Object globalState;
    public String namespace;
}
