// Stand-in for androidx.localbroadcastmanager LocalBroadcastManager (invented alias broadcast.BroadcastHub): a type for the compiler; bodies that no job reaches throw.
package broadcast;

public class BroadcastHub {
    public static BroadcastHub forContext(android.content.Context context) {
        // Throws; LocalBroadcastManager.getInstance returns one shared instance.
        throw new UnsupportedOperationException("broadcast.BroadcastHub.forContext (LocalBroadcastManager)");
    }

    public void register(android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        throw new UnsupportedOperationException("broadcast.BroadcastHub.register (LocalBroadcastManager)");
    }
}
