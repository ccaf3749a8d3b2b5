// Stand-in for com.google.android.gms.common.internal.ScopeRequest (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the Play services class, this stub cannot be parcelled: both directions throw
 * UnsupportedOperationException.
 */
public class ScopeRequest implements Parcelable {
    public static final Parcelable.Creator<ScopeRequest> CREATOR = new Parcelable.Creator<ScopeRequest>() {
        @Override
        public ScopeRequest createFromParcel(Parcel in) {
            throw new UnsupportedOperationException("ScopeRequest stand-in");
        }

        @Override
        public ScopeRequest[] newArray(int size) {
            return new ScopeRequest[size];
        }
    };

    public int version;
    public int typeCode;
    public int flags;
    public com.google.android.gms.common.api.Scope[] scopes;

    public ScopeRequest() {
    }

    public ScopeRequest(int version, int typeCode, int flags, com.google.android.gms.common.api.Scope[] scopes) {
        this.version = version;
        this.typeCode = typeCode;
        this.flags = flags;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("ScopeRequest stand-in");
    }
}
