// Stand-in for a merged SDK bridge reply (invented alias bridge.BridgeReply): compile-only; no job reaches it.
package bridge;

public class BridgeReply {
    public Sender sender;
    public Object payload;

    public interface Sender {
        void deliver(String message);
    }
}
