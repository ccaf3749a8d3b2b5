// Stand-in for com.google.android.gms.common.internal.GetServiceRequest (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel in) {
            // Throws, as does writeToParcel, so a request can't be written to or read from a
            // parcel; Play services writes and reads every field.
            throw new UnsupportedOperationException("GetServiceRequest stand-in");
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };

    public static final com.google.android.gms.common.api.Scope[] DEFAULT_SCOPES = new com.google.android.gms.common.api.Scope[0];
    public static final com.google.android.gms.common.Feature[] DEFAULT_FEATURES = new com.google.android.gms.common.Feature[0];

    public int version;
    public int serviceId;
    public int clientLibraryVersion;
    public String callingPackage;
    public IBinder binder;
    public com.google.android.gms.common.api.Scope[] scopes;
    public Bundle extras;
    public Account account;
    public com.google.android.gms.common.Feature[] defaultFeatures;
    public com.google.android.gms.common.Feature[] apiFeatures;
    public boolean requestsConnectionInfo;
    public int telemetryType;
    public boolean requestsTelemetry;
    public String attributionTag;

    public GetServiceRequest() {
    }

    /**
     * Stores every argument as given, so a null scopes or features array stays null; Play services
     * puts the empty defaults in their place.
     */
    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, com.google.android.gms.common.Feature[] defaultFeatures, com.google.android.gms.common.Feature[] apiFeatures, boolean requestsConnectionInfo, int telemetryType, boolean requestsTelemetry, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.callingPackage = callingPackage;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requestsConnectionInfo = requestsConnectionInfo;
        this.telemetryType = telemetryType;
        this.requestsTelemetry = requestsTelemetry;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("GetServiceRequest stand-in");
    }
}
