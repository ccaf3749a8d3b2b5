/*
 * Keeps one custom tabs client and one session in static fields shared by every caller. The
 * service callback a stores the client, calls d on its service and tries to create a session.
 * mayLaunchUrl then sends a URI through that session's service together with its callback. Until a
 * has run, client is null, so createSession does nothing and mayLaunchUrl silently skips the call.
 * RemoteException is swallowed everywhere, so failures leave state unchanged rather than
 * propagating.
 */
package app.actionbar;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import s.b_2;
import s.d_2;

import app.shared.f_2;
import app.shared.i_2;

public final class CustomTabsConnection extends d_2 {
    public static f_2 session;
    public static i_2 client;

    public static void mayLaunchUrl(Uri uri) {
        if (session == null) {
            // A session is created on demand here, so a URL request made after an earlier failed
            // attempt gets another try.
            createSession();
        }
        f_2 currentSession = session;
        if (currentSession != null) {
            try {
                b.c_2 service = (b.c_2) currentSession.b;
                b_2 callback = (b_2) currentSession.c;
                ((b.a_2) service).a(callback, uri);
            } catch (RemoteException unused) {
            }
        }
    }

    public static void createSession() {
        f_2 newSession;
        // Returns early when a session exists, so at most one session is kept; a failed attempt
        // leaves it null and the next call retries.
        if (session == null) {
            i_2 currentClient = client;
            if (currentClient != null) {
                b.c_2 service = (b.c_2) currentClient.a;
                b_2 callback = new b_2();
                // The binder callback is registered under the custom tabs callback interface
                // descriptor before it is handed to the service.
                callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback");
                new Handler(Looper.getMainLooper());
                try {
                    // A false result from c means the service refused the callback, and the
                    // session stays null.
                    if (((b.a_2) service).c(callback)) {
                        newSession = new f_2(service, callback, (ComponentName) currentClient.b, 26);
                    } else {
                        newSession = null;
                    }
                } catch (RemoteException unused) {
                    newSession = null;
                }
                session = newSession;
            }
        }
    }

    @Override
    public final void a(i_2 connectedClient) {
        client = connectedClient;
        try {
            ((b.a_2) (b.c_2) connectedClient.a).d();
        } catch (RemoteException unused) {
        }
        // Runs after client is assigned, because createSession reads the static client.
        createSession();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
