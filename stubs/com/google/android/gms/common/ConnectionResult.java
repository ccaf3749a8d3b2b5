// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            // Throws, and writeToParcel below throws too, so this value can't cross a parcel; Play
            // services reads and writes its fields.
            throw new UnsupportedOperationException("ConnectionResult stand-in");
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public int statusCode;
    public PendingIntent resolution;
    public String message;

    public ConnectionResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("ConnectionResult stand-in");
    }
}
