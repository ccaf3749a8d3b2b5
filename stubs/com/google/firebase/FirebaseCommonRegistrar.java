// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase common).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes an installer name safe as a user-agent value (obfuscated a). */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
