/*
 * Abstract factory whose subclasses build a Client from a context, looper, executors, account
 * object, callbacks and options.
 */
package settings;

import android.content.Context;
import android.os.Looper;

import app.alnotro.ui.AppHelpers;

import app.shared.AppExecutors;

import client.Client;
import client.ClientCallbacks;
import client.ClientOptions;

public abstract class ClientFactory extends AppHelpers {
    public abstract Client createClient(Context context, Looper looper, AppExecutors executors, Object account, ClientCallbacks callbacks, ClientOptions options);

}
