// Stand-in for com.google.firebase.FirebaseOptions: the ids of a Firebase app.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    /**
     * Firebase builds these through FirebaseOptions.Builder, not a public constructor.
     */
    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
