// Stand-in for the object a library component factory assembles (invented alias app.diagnostics.ComponentBundle): holds what it was given.
package app.diagnostics;

public class ComponentBundle {
    public Object context;
    public Object challengeController;
    public Object backendRegistry;
    public Object appExecutors;
    public Object executor;
    public Object superstateManager;
    public Object appTheme;
    public Object pool;
    public Object backendStore;
}
