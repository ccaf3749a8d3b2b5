/*
 * Turns an IBinder into a ReceiverInterface. A null handle gives null, a same-process
 * implementation found under the service descriptor is returned directly, and any other handle is
 * wrapped in a new ReceiverProxy.
 */
package receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverInterface {
    public static final int defaultCode = 0;

    public static ReceiverInterface asInterface(IBinder handle) {
        if (handle == null) {
            return null;
        }
        IInterface local = handle.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (local != null) {
            if (local instanceof ReceiverInterface) {
                return (ReceiverInterface) local;
            }
        }
        final ReceiverProxy proxy = new ReceiverProxy();
        proxy.remote = handle;
        return proxy;
    }
}
