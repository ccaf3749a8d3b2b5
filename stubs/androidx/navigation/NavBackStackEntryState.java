// Stand-in for androidx.navigation.NavBackStackEntryState: a saved back-stack entry read from a Parcel.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library class, this stub declares no CREATOR field, so Parcel.readParcelable cannot
 * rebuild it; only this constructor can.
 */
public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(Parcel parcel) {
        id = parcel.readString();
        destinationId = parcel.readInt();
        args = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        savedState = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
