// Stand-in for com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (Google Play services): a parcelable value; Play services are not used.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel in) {
            // Throws, as does writeToParcel below, so this configuration can't be written to or
            // read from a parcel; Play services parcels its fields.
            throw new UnsupportedOperationException("ConnectionTelemetryConfiguration stand-in");
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };

    public RootTelemetryConfiguration rootTelemetryConfiguration;
    public boolean methodInvocationTelemetryEnabled;
    public boolean methodTimingTelemetryEnabled;
    public int[] methodInvocationMethodKeyAllowlist;
    public int maxMethodInvocationsLogged;
    public int[] methodInvocationMethodKeyDisallowlist;

    public ConnectionTelemetryConfiguration() {
    }

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("ConnectionTelemetryConfiguration stand-in");
    }
}
