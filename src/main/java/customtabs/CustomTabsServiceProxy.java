/*
 * Client-side Binder proxy for the android.support.customtabs.ICustomTabsService interface. Each
 * call packs its arguments into a Parcel headed by the interface token and sends it to remote with
 * a fixed transaction code. It then rethrows any exception the service wrote and reads an int
 * reply as a boolean, where non-zero means true. Both parcels are recycled in finally, after the
 * reply is read or when a call fails. remote must be set before any call.
 */
package customtabs;

import s.b_2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements ICustomTabsService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final boolean newSession(b_2 session) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(session);

            // Flags 0 make this a synchronous call, so reply is filled by the time transact
            // returns.
            remote.transact(3, data, reply, 0);

            reply.readException();
            return reply.readInt() != 0;

        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The single long argument is written as 0.
            data.writeLong(0);

            remote.transact(2, data, reply, 0);

            reply.readException();
            return reply.readInt() != 0;

        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean mayLaunchUrl(b_2 session, Uri url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(session);
            // The Uri is written as a nullable parcelable
            if (url != null) {
                // A null url writes just the 0 marker, and the service reads no Uri after it.
                data.writeInt(1);
                url.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // No extras bundle and no other likely bundles
            data.writeInt(0);
            // writeTypedList(null) writes only the -1 length marker that stands for a null list.
            data.writeTypedList(null);
            remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
