// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a type for the compiler; bodies that no job reaches throw.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The token store holder (obfuscated static field). */
    public static m5.e_2 k;
    /** the FirebaseApp (obfuscated field a) */
    public appcore.CoreApp a;

    private FirebaseMessaging() {
        throw new UnsupportedOperationException("FirebaseMessaging");
    }

    /** The transport factory for delivery metrics; the stand-in has none. */
    public static com.google.android.datatransport.TransportFactory getTransportFactory() {
        return null;
    }

    /** blockingGetToken (obfuscated name). */
    public String a() {
        throw new UnsupportedOperationException("FirebaseMessaging.a");
    }
}
