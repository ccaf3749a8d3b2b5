/*
 * Runs one of two background network calls for the login screen, chosen by mode. Mode 0 posts the
 * fragment's email and password as JSON to the login endpoint and saves the returned tokens. Any
 * other mode posts the fragment's registration token, with the saved access token as a bearer
 * header. Neither mode returns its result: both write it into static ApiClient fields, which
 * onPostExecute reads afterwards. A successful login in mode 0 starts a second AuthTask in mode 1,
 * so the token upload runs only after the tokens have been written.
 */
package app.backend.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import app.api.ApiClient;
import app.coroutines.HeadersBuilder;
import app.meal.MealApiTask;
import app.prefs.ProfileSettings;
import app.shared.HttpRequestBuilder;

import ce.RequestBodies;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import ik.CallHelper;
import ik.HttpRequest;
import ik.HttpResponse;
import ik.MediaType;

import java.util.Objects;

import org.json.JSONObject;

// Mode 0 logs the user in, mode 1 uploads the registration token.
public final class AuthTask extends AsyncTask {
    /**
     * Picks the branch in all three callbacks: 0 is login, and every other value is the
     * registration-token upload.
     */
    public final int mode;
    /**
     * Supplies the credentials, registration token and invite code, and owns the progress dialog.
     * doInBackground reads its fields on the worker thread.
     */
    public final BackendLoginFragment fragment;

    public AuthTask(BackendLoginFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        int mode=this.mode;
        BackendLoginFragment fragment= this.fragment;
        switch (mode) {
            case 0: {
                Void[] voidArr = (Void[]) voids;
                String email0 = fragment.email;
                String password = fragment.password;
                // Reset before anything can throw, so a failure before any response arrives leaves
                // 0. onPostExecute reports 0 as a connection problem.
                ApiClient.lastStatusCode = 0;
                try {
                    JSONObject json = new JSONObject();
                    json.put("email", email0);
                    json.put("password", password);
                    ApiClient.ensureClient();

                    ApiClient.jsonMediaType = MediaType.parse("application/json");
                    // The body goes into the shared ApiClient.refreshBody field, so it replaces
                    // whatever body an earlier request left there.
                    ApiClient.refreshBody = RequestBodies.create(ApiClient.jsonMediaType, json.toString().getBytes("utf-8"));

                    HttpRequestBuilder builder = new HttpRequestBuilder(2);
                    builder.url(ApiClient.baseUrl + ApiClient.loginPath);
                    builder.method("POST", ApiClient.refreshBody);
                    HeadersBuilder headers = (HeadersBuilder) builder.headers;
                    HeadersBuilder.validate("Content-Type", "application/json");
                    headers.set("Content-Type", "application/json");
                    HttpRequest request = builder.build();

                    // Executes synchronously on this worker thread. An I/O error jumps to the
                    // catch before lastStatusCode is set, so it stays 0.
                    HttpResponse response = CallHelper.newCall(ApiClient.httpClient, request).execute();
                    ApiClient.lastResponse = response;
                    int code = response.code;
                    ApiClient.lastStatusCode = code;
                    ApiClient.lastMessage = response.message;
                    // Only 200 and 201 count as success. Otherwise the server's JSON "message"
                    // replaces the reason phrase stored just above. If the body is not JSON, has
                    // no "message", or the value is not a String, the exception is caught and the
                    // reason phrase remains.
                    if (code != 200 && code != 201) {
                        String body = response.body.string();
                        ApiClient.lastMessage = (String) new JSONObject(body).get("message");
                    } else {
                        ApiClient.lastResponseJson = new JSONObject(ApiClient.lastResponse.body.string());
                        // getString throws if any of the three keys is missing. All three are read
                        // before the first write, so in that case none of them is stored.
                        String accessToken = ApiClient.lastResponseJson.getString("AccessToken");
                        String refreshToken = ApiClient.lastResponseJson.getString("RefreshToken");
                        String userId = ApiClient.lastResponseJson.getString("UserId");
                        // Tokens are written only when a DatabaseController instance exists and
                        // the application context is set. The status code recorded above is
                        // unaffected either way.
                        if (DatabaseController.getInstance() != null) {
                            Context context = ShyeApplication.appContext;
                            if (context != null) {
                                // Mode 1 later reads AccessToken from this same private
                                // ProPreference file.
                                context.getSharedPreferences("ProPreference", 0).edit().putString("AccessToken", accessToken).apply();
                                context.getSharedPreferences("ProPreference", 0).edit().putString("RefreshToken", refreshToken).apply();
                                context.getSharedPreferences("ProPreference", 0).edit().putString("UserId", userId).apply();
                            }
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                return null;
            }
            default: {
                Void[] voidArr2 = (Void[]) voids;
                // Loaded by BackendLoginFragment from the package-named preferences; an empty
                // string if none was stored.
                String token = fragment.registrationToken;
                Context context = ShyeApplication.appContext;
                SharedPreferences sharedPreferences = context.getSharedPreferences("ProPreference", 0);
                // Falls back to "none" when no access token has been saved.
                String accessToken = sharedPreferences.getString("AccessToken", "none");
                // Nothing is sent unless ApiClient reports a logged-in state. The task returns
                // null in both cases.
                if (ApiClient.isLoggedIn()) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("registration_token", token);
                        ApiClient.ensureClient();

                        MediaType type = ApiClient.jsonMediaType = MediaType.parse("application/json");
                        String jsonString = json.toString();
                        byte[] bytes = jsonString.getBytes("utf-8");
                        ApiClient.refreshBody = RequestBodies.create(type, bytes);

                        HttpRequestBuilder builder = new HttpRequestBuilder(2);
                        builder.url(ApiClient.baseUrl + ApiClient.notificationUpdatePath);
                        String str = "POST";
                        builder.method(str, ApiClient.refreshBody);
                        str = "Content-Type";
                        String app = "application/json";
                        HeadersBuilder headers = (HeadersBuilder) builder.headers;
                        HeadersBuilder.validate(str, app);
                        headers.set(str, app);

                        // The bearer token from ProPreference authorises this request; the login
                        // request above sends no such header.
                        str = "Authorization";
                        app = "Bearer " + accessToken;
                        headers = (HeadersBuilder) builder.headers;
                        HeadersBuilder.validate(str, app);
                        headers.set(str, app);
                        HttpRequest request = builder.build();

                        HttpResponse response = CallHelper.newCall(ApiClient.httpClient, request).execute();

                        // The response is kept only in ApiClient.lastResponse. Its status is not
                        // inspected, and onPostExecute does nothing more in this mode.
                        ApiClient.lastResponse = response;

                        Objects.toString(response);

                    } catch (Exception exp) {
                        exp.toString();
                    }
                }return null;
                }

        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch(this.mode) {
            case 0:
                super.onPostExecute((Void) obj);
                BackendLoginFragment fragment= this.fragment;
                fragment.progressDialog.dismiss();
                // Reads the statics that doInBackground set, since that method returned null.
                // onPostExecute runs on the main thread after doInBackground has finished.
                int statusCode = ApiClient.lastStatusCode;
                String message = ApiClient.lastMessage;
                // Set on every finished attempt, success or failure.
                fragment.loginDone = true;
                if (statusCode == 200 || statusCode == 201) {
                    new AuthTask(fragment, 1).execute(new Void[0]);
                    // Passes only for a 7-character code that is already upper case and has '-' at
                    // index 3. For example, "ABC-123" passes, while "abc-123" and "ABC123X" fail.
                    // Only a passing code is redeemed by RegistrationTokenTask.
                    if (fragment.inviteCode != null && fragment.inviteCode.length() == 7 && fragment.inviteCode.charAt(3) == '-' && fragment.inviteCode.toUpperCase().equals(fragment.inviteCode)) {
                        new RegistrationTokenTask(fragment).execute(new Void[0]);
                    }
                    MealApiTask task = new MealApiTask(3);
                    task.execute(new Void[0]);

                    ProfileSettings.from(ShyeApplication.appContext).putBoolean("opened_pro_from_ob", false);
                    // BackendLoginFragment prefills its email field from this value the next time
                    // it builds its view.
                    ProfileSettings.from(ShyeApplication.appContext).putString("last_used_email", fragment.email);
                } else {
                    // Status 0 means no response code was recorded, so the alert blames the
                    // connection. Any other failure shows the message that doInBackground stored.
                    if (statusCode == 0) {
                        new AlertDialog.Builder(fragment.f()).setTitle("Error logging in").setMessage("Check your internet connection.").setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                        return;
                    } else {
                        new AlertDialog.Builder(fragment.f()).setTitle("Error logging in").setMessage(message).setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                        return;
                    }
                }
                break;
            default:
                super.onPostExecute((Void)obj);
        }

    }

    @Override
    public void onPreExecute() {
        switch(this.mode) {
            case 0:
                super.onPreExecute();
                // Shown only for login; onPostExecute dismisses it in the same mode.
                this.fragment.progressDialog.show();
                break;
            default:
                super.onPreExecute();
        }
    }
}
