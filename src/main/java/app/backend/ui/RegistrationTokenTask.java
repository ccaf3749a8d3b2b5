/*
 * Redeems the login fragment's invite code on a worker thread. On a 200 or 201 reply, it starts a
 * JsonUploadTask with the localized ids and user info for the fragment's email. The status code
 * passes from doInBackground to onPostExecute through the statusCode field. AuthTask starts this
 * task only after a successful login with a code shaped like "ABC-123".
 */
package app.backend.ui;

import android.os.AsyncTask;

import app.api.ApiClient;
import app.api.JsonUploadTask;
import app.prefs.ProfileSettings;
import app.tasks.UserProfileData;

import fi.telretix.shye.ShyeApplication;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RegistrationTokenTask extends AsyncTask {
    public final BackendLoginFragment fragment;
    /**
     * Written in doInBackground, then read in onPostExecute, which AsyncTask runs afterwards on
     * the main thread.
     */
    public int statusCode;

    public RegistrationTokenTask(BackendLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        this.statusCode = ApiClient.redeemInviteCode(this.fragment.inviteCode);
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        try {
            if (this.statusCode == 200 || this.statusCode == 201) {
                JSONArray idsJSON = UserProfileData.getLocalizedIds();
                String result;
                // An empty stored first name is sent as "unknown".
                result = ProfileSettings.from(ShyeApplication.appContext).getString2("registration.fist.name", "");
                if (result.equals("")) {
                    result = "unknown";
                }
                JSONObject userJSON = UserProfileData.buildUserInfoJson(result);
                JsonUploadTask jsonUploadTask = new JsonUploadTask(this.fragment.email, idsJSON, userJSON, false, false, false);
                jsonUploadTask.execute(new Void[0]);
            }
        } catch (Exception ignored) {}
    }
}
