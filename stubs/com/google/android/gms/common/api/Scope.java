// Stand-in for com.google.android.gms.common.api.Scope (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            // Throws, as does writeToParcel, so a Scope can't pass through a parcel; Play services
            // writes and reads its version and URI.
            throw new UnsupportedOperationException("Scope stand-in");
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public int version;
    public String scopeUri;

    public Scope() {
    }

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Scope stand-in");
    }
}
