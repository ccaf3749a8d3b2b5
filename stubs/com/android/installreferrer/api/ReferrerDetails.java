// Stand-in for com.android.installreferrer.api.ReferrerDetails: the referrer values, none here.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    /** install_referrer, referrer_click_timestamp_seconds, install_begin_timestamp_seconds ... */
    public final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        // A null bundle becomes an empty one here, so the getters give null and 0. The library
        // keeps the bundle as given and would throw NullPointerException on a null one.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getInstallReferrer() {
        return bundle.getString("install_referrer");
    }

    public long getReferrerClickTimestampSeconds() {
        return bundle.getLong("referrer_click_timestamp_seconds");
    }

    public long getInstallBeginTimestampSeconds() {
        return bundle.getLong("install_begin_timestamp_seconds");
    }
}
