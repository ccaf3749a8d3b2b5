// Stand-in for com.google.firebase.installations.FirebaseInstallations (library code no job reaches: a type for the compiler only; it needs the default FirebaseApp, which the stand-in never has).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public class FirebaseInstallations {
    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        com.google.firebase.FirebaseApp.getInstance();
        throw new UnsupportedOperationException("FirebaseInstallations");
    }

    public Task<String> getId() {
        throw new UnsupportedOperationException("FirebaseInstallations.getId");
    }
}
