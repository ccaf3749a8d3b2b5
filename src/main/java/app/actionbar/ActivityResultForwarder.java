/*
 * Forwards each activity result to the login manager's e method along with the stored callback
 * manager. It always returns true, so the result is reported as handled.
 */
package app.actionbar;

import android.content.Intent;

import com.facebook.login.q_2;

public final class ActivityResultForwarder implements t9.g_2 {
    public final o.c_2 callbackManager;
    public final q_2 loginManager;

    public ActivityResultForwarder(q_2 loginManager, o.c_2 callbackManager) {
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
    }

    @Override
    public final boolean a(int resultCode, Intent intent) {
        this.loginManager.e(resultCode, intent, this.callbackManager);
        return true;
    }
}
