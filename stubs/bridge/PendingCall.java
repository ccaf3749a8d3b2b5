// Stand-in for the Facebook SDK's AppCall (invented name bridge.PendingCall): Facebook sharing is not rebuilt, so no job reaches it.
package bridge;

public class PendingCall {
    public java.util.UUID callId() {
        throw new UnsupportedOperationException("bridge.PendingCall.callId");
    }
}
