// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Messaging): a type for the compiler; bodies that no job reaches throw.
package com.google.firebase.messaging;

public class RemoteMessage {
    /** The message data as a bundle. */
    public final android.os.Bundle bundle;

    public RemoteMessage(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
