// Stand-in for com.google.firebase.sessions.SessionLifecycleService (Firebase sessions service): types for the compiler only; bodies that no job reaches throw.
package com.google.firebase.sessions;

public class SessionLifecycleService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Throws; Firebase returns its Messenger's binder.
        throw new UnsupportedOperationException("com.google.firebase.sessions.SessionLifecycleService");
    }
}
