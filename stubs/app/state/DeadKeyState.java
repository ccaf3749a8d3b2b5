// Stand-in for Compose text input's DeadKeyCombiner (invented alias app.state.DeadKeyState): a type for the compiler.
package app.state;

public class DeadKeyState {
    public Integer pendingDeadKey;
}
