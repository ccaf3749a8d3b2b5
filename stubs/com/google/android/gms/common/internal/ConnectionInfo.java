// Stand-in for com.google.android.gms.common.internal.ConnectionInfo (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel in) {
            // Throws, as does writeToParcel, so a ConnectionInfo can't cross a parcel, unlike the
            // Play services class, which reads it back from a parcel.
            throw new UnsupportedOperationException("ConnectionInfo stand-in");
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public Bundle extras;
    public com.google.android.gms.common.Feature[] features;
    public int code;
    public ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("ConnectionInfo stand-in");
    }
}
