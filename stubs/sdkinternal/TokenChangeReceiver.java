// Stand-in for Facebook SDK's AccessTokenTracker receiver (R8-merged by kind; invented alias sdkinternal.TokenChangeReceiver): a type for the compiler; bodies that no job reaches throw.
package sdkinternal;

public class TokenChangeReceiver extends android.content.BroadcastReceiver {
    public TokenChangeReceiver(int kind, Object owner) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        throw new UnsupportedOperationException("sdkinternal.TokenChangeReceiver.onReceive");
    }
}
