// Stand-in for com.android.installreferrer.api.InstallReferrerClientImpl (invented name referrer.ReferrerClient): connects and answers no referrer unless a test's own call gives one.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * state: 0 disconnected, 1 connecting, 2 connected, 3 closed. No service is bound, so connection
 * and service stay null; connect reports FEATURE_NOT_SUPPORTED on the main looper, or OK when a test
 * gave a referrer.
 */
public class ReferrerClient extends InstallReferrerClient {
    private static String testReferrer;

    /** Test hook: the referrer later connections report (null: none). */
    public static void setTestReferrer(String referrer) {
        testReferrer = referrer;
    }

    public int state;
    public final Context appContext;
    public ServiceConnection connection;
    public Object service;

    public ReferrerClient(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** startConnection(listener). */
    public void connect(InstallReferrerStateListener listener) {
        // The library binds a service before reporting; here state is set at once, 2 with a test
        // referrer, else 0.
        state = testReferrer != null ? 2 : 0;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(
                testReferrer != null ? InstallReferrerResponse.OK : InstallReferrerResponse.FEATURE_NOT_SUPPORTED));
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

    /** getInstallReferrer(): the test's referrer, or no referrer values. */
    public ReferrerDetails getDetails() {
        // The library throws IllegalStateException when not connected; this answers in any state,
        // with a null referrer when no test one is set.
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", testReferrer);
        return new ReferrerDetails(bundle);
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        return getDetails();
    }
}
