// Stand-in for a library client state (invented name states.ClientState): a plain value.
package states;

public class ClientState {
    public static final ClientState ready = new ClientState();
}
