// Stand-in for com.google.android.gms.common.api.Status (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.api;

import android.accounts.Account;
import com.google.android.gms.common.ConnectionResult;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            // Throws, and writeToParcel below throws too, so a Status can't be written to or read
            // from a parcel; Play services writes and reads its code, message, pending intent and
            // connection result.
            throw new UnsupportedOperationException("Status stand-in");
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public int statusCode;
    public String statusMessage;
    public PendingIntent pendingIntent;
    public ConnectionResult connectionResult;

    public Status() {
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Status stand-in");
    }
}
