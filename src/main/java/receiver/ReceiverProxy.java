/*
 * Client-side Binder proxy that sends a Bundle as transaction code 1 to the remote receiver
 * service and returns the int it replies with. ReceiverStub.asInterface creates it and sets
 * remote.
 */
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverProxy implements ReceiverInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int sendBundle(Bundle carrier) throws RemoteException {
        Parcel dataOut = Parcel.obtain();
        Parcel dataIn = Parcel.obtain();
        int result;
        try {
            // The descriptor must match the one ReceiverStub queries. The 1 written next flags a
            // present Bundle before its contents.
            dataOut.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            dataOut.writeInt(1);
            carrier.writeToParcel(dataOut, 0);
            if (!this.remote.transact(1, dataOut, dataIn, 0)) {
                int code = ReceiverStub.defaultCode;
            }
            // Rethrows any exception the remote side wrote into the reply before the result int is
            // read.
            dataIn.readException();
            result = dataIn.readInt();

            return result;
        } finally {
            // Both parcels are recycled in finally, whether the call returns or throws.
            dataIn.recycle();
            dataOut.recycle();
        }
    }
}
