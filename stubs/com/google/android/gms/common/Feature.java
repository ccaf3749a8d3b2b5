// Stand-in for com.google.android.gms.common.Feature (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            // Throws, as does writeToParcel, so a Feature can't be read from or written to a
            // parcel, unlike Play services.
            throw new UnsupportedOperationException("Feature stand-in");
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public String name;
    public int oldVersion;
    public long version;

    public Feature() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Feature stand-in");
    }
}
