// Stand-in for com.android.installreferrer.api.InstallReferrerClientImpl (invented name referrer.ReferrerClient): connects and answers no referrer.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * state: 0 disconnected, 1 connecting, 2 connected, 3 closed. No service is bound, so connection
 * and service stay null; connect reports FEATURE_NOT_SUPPORTED on the main looper.
 */
public class ReferrerClient extends InstallReferrerClient {
    public int state;
    public final Context appContext;
    public ServiceConnection connection;
    public Object service;

    public ReferrerClient(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** startConnection(listener). */
    public void connect(InstallReferrerStateListener listener) {
        state = 0;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        connect(listener);
    }

    @Override
    public void endConnection() {
        state = 3;
        connection = null;
        service = null;
    }

    @Override
    public boolean isReady() {
        return state == 2;
    }

    /** getInstallReferrer(): no referrer values. */
    public ReferrerDetails getDetails() {
        return new ReferrerDetails(null);
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        return getDetails();
    }
}
