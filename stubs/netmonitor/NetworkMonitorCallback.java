// Stand-in for a library network callback (invented name netmonitor.NetworkMonitorCallback): a type for the compiler; bodies that no job reaches throw.
package netmonitor;

import android.net.ConnectivityManager;
import java.lang.ref.WeakReference;
import java.util.List;

public class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public static final List<NetworkMonitorCallback> activeCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public WeakReference<connectivity.ConnectivityListener> listenerRef;
    public ConnectivityManager connectivityManager;

    public NetworkMonitorCallback(connectivity.ConnectivityListener listener, ConnectivityManager connectivityManager) {
        throw new UnsupportedOperationException("netmonitor.NetworkMonitorCallback");
    }
}
