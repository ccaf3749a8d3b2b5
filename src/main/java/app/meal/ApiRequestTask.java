/*
 * Runs one of several background jobs chosen by the integer type, following the AsyncTask order:
 * onPreExecute shows a progress dialog for some types, doInBackground does the network or database
 * work, and onPostExecute reads the outcome and updates the UI on the main thread. Network jobs do
 * not report through the return value, which is null in every branch, but through static ApiClient
 * fields (lastStatusCode, lastMessage, lastResponse) that onPostExecute reads afterwards, so tasks
 * running at the same time share and overwrite them. The runtime class of target must match the
 * type, because every callback casts it without checking.
 */
package app.meal;

import app.api.ApiClient;
import app.api.JsonUploadTask;
import app.backend.ui.BackendLoggedInFragment;
import app.backend.ui.BackendLoginFragment;
import app.backend.ui.ChangePasswordFragment;
import app.backend.ui.ForgotPasswordFragment;
import app.backend.ui.RegisterFragment;
import app.base.ShyeFragment;
import app.coroutines.HeadersBuilder;
import app.meal3.MealEntry;
import app.prefs.ProfileSettings;
import app.shared.HttpRequestBuilder;
import app.tasks.AppUtils;
import app.tasks.AppUtils2;
import app.tasks.InsetsPaddingListener;
import app.tasks.UserProfileData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

import app.host.ActivityHost;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;
import fi.seehowyoueat.shye.R;

import app.httpbody.RequestBodies;

import app.http.CallHelper;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.MediaType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

// Runs one background job chosen by its type: meal upload, account requests or meal deletion.
public final class ApiRequestTask extends AsyncTask {

    /**
     * Which job this task runs; every callback switches on it.
     */
    public final int type;
    /**
     * The object the job works on: a MealEntry for type 0, a fragment for types 1, 2, 4 and 5, a
     * database for type 6, an id String for the default branch, and an optional object for type 3;
     * a class that does not match the type throws ClassCastException when a callback casts it.
     */
    public Object target;

    /**
     * Leaves target null; type 3 tolerates this because onPostExecute checks target for null
     * before casting it, and type 3's background branch never reads it.
     */
    public ApiRequestTask(int type) {
        this.type = type;
    }

    /**
     * Binds a fragment whose input fields or flags the background and post-execute branches read
     * directly.
     */
    public ApiRequestTask(ShyeFragment x, int i) {
        this.type = i;
        this.target = x;
    }

    public ApiRequestTask(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    /**
     * Runs off the main thread; every branch returns null, and results reach the UI only through
     * ApiClient static fields or fields written onto target. Args are cast to an array type chosen
     * by the job, but only type 6 reads them.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        // Used only by the default branch; it stays empty unless the preferences below are
        // reachable, in which case the header becomes "Bearer " followed by nothing.
        String accessToken = "";
        switch (this.type) {
            case 0:
                Void[] voidArr = (Void[]) args;
                // Held true for the whole upload; the finally block resets it even when the upload
                // throws, so a failed upload cannot leave it stuck at true.
                MealDetailsFragment2.skipReload = true;

                Context mapContext = ShyeApplication.appContext;
                File mealImageFile;
                // The entry's note is used as a file name in the app's private files directory; a
                // null note means no image, and the literal "noPath" is sent in place of a path.
                String imageName = ((MealEntry) this.target).note;
                if (imageName != null) {
                    mealImageFile = mapContext.getFileStreamPath(imageName);
                } else {
                    mealImageFile = null;
                }

                Date mealDate = new Date(((MealEntry) this.target).timestamp);
                // Both strings are formatted in the device's default time zone: the date as
                // four-digit year, month and day joined by dashes, the time as 24-hour hours and
                // minutes.
                String dateString = new SimpleDateFormat("yyyy-MM-dd").format(mealDate);
                String timeString = new SimpleDateFormat("HH:mm").format(mealDate);
                // The meal type is sent as its numeric code in decimal text, for example code 3
                // becomes "3".
                String mealType = Integer.toString(((MealEntry) this.target).mealType.code);
                String summary = ((MealEntry) this.target).getSummary();
                // A null summary or detail text is replaced by an empty string, so the upload
                // never receives null for these fields.
                if (summary == null) {
                    summary = "";
                }

                String details = ((MealEntry) this.target).getDetails();
                if (details == null) {
                    details = "";
                }

                try {
                    if (mealImageFile == null) {
                        ApiClient.uploadMealImage("noPath", dateString, summary, timeString, mealType, details, (MealEntry) this.target);
                    } else {
                        ApiClient.uploadMealImage(mealImageFile.getAbsolutePath(), dateString, summary, timeString, mealType, details, (MealEntry) this.target);
                    }

                    return null;
                } finally {
                    MealDetailsFragment2.skipReload = false;
                }

            case 1:
                String[] strings = (String[]) args;
                System.out.println("Async start");
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                String email = fragment.emailField.getText().toString();
                String password = fragment.passwordField.getText().toString();
                String code = fragment.codeField.getText().toString();
                HttpClient currentClient = ApiClient.httpClient;
                // Reset before the request so that any exception leaves 0, which falls outside the
                // 200..203 success range checked in onPostExecute.
                ApiClient.lastStatusCode = 0;
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("email", email);
                    obj.put("password", password);
                    obj.put("confirmationCode", code);
                    String jsonbody = obj.toString();

                    ApiClient.ensureClient();
                    ApiClient.jsonMediaType = MediaType.parse("application/json");
                    // The body is encoded as UTF-8 bytes and kept in the shared static
                    // refreshBody, which later jobs overwrite.
                    ApiClient.refreshBody = RequestBodies.fromBytes(ApiClient.jsonMediaType, jsonbody.getBytes("utf-8"));

                    // The URL is built by plain string concatenation of the base URL and the path.
                    String requestUrl = ApiClient.baseUrl + ApiClient.changePath;
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                    httpRequestBuilder.url(requestUrl);

                    httpRequestBuilder.method("POST", ApiClient.refreshBody);

                    HeadersBuilder builder2 = (HeadersBuilder) httpRequestBuilder.headers;
                    Objects.requireNonNull(builder2);
                    // Each header is passed to validate before it is added to the builder's header
                    // list; an invalid name or value throws into the catch block and no request is
                    // sent.
                    HeadersBuilder.validate("Content-Type", "application/json");
                    builder2.add("Content-Type", "application/json");

                    HttpRequest httpRequest = httpRequestBuilder.build();

                    HttpClient client = ApiClient.httpClient;
                    Objects.requireNonNull(client);
                    // Runs the call synchronously on this background thread; the response stays in
                    // the static lastResponse after the task ends.
                    ApiClient.lastResponse = (CallHelper.newCall(client, httpRequest)).execute();

                    // The status is stored only after the body parses as JSON with a "message"
                    // key. If reading or parsing throws, lastStatusCode stays 0 and onPostExecute
                    // treats the request as failed.
                    String responseString = ApiClient.lastResponse.body.string();
                    System.out.println(responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    ApiClient.lastMessage = (String) jsonObject.get("message");
                    ApiClient.lastStatusCode = ApiClient.lastResponse.code;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 2:
                String[] forgotArgs = (String[]) args;
                String forgotEmail = ((ForgotPasswordFragment) target).emailField.getText().toString();
                // Unlike type 1, status and message come straight from the HTTP response line and
                // the body is never read, so any status the server returns is recorded even
                // without a JSON body.
                ApiClient.lastStatusCode = 0;
                try {
                    ApiClient.ensureClient();
                    ApiClient.jsonMediaType = MediaType.parse("application/json");
                    // The JSON body carries only the email typed into the forgot-password
                    // fragment.
                    ApiClient.refreshBody = RequestBodies.fromString(ApiClient.jsonMediaType,
                            new JSONObject().put("email", forgotEmail).toString());

                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                    httpRequestBuilder.url(ApiClient.baseUrl + ApiClient.forgotPath);

                    httpRequestBuilder.method("POST", ApiClient.refreshBody);

                    HeadersBuilder builder2 = (HeadersBuilder) httpRequestBuilder.headers;
                    Objects.requireNonNull(builder2);
                    HeadersBuilder.validate("Content-Type", "application/json");
                    builder2.add("Content-Type", "application/json");

                    HttpRequest httpRequest = httpRequestBuilder.build();

                    HttpClient client = ApiClient.httpClient;
                    Objects.requireNonNull(client);
                    HttpResponse response = (CallHelper.newCall(client, httpRequest)).execute();
                    ApiClient.lastResponse = response;
                    ApiClient.lastStatusCode = response.code;
                    ApiClient.lastMessage = response.message;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 3:
                Void[] aVeds = (Void[]) args;
                // Reads the bearer token before building the request; this branch never resets or
                // sets lastStatusCode, and any exception is discarded, so onPostExecute clears the
                // stored tokens whatever the server answered.
                String bearerToken = AppUtils.getAccessToken();
                HttpClient localClient = ApiClient.httpClient;
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The body's only field is registration_token, posted to the notification
                    // update path with bearer authorization.
                    jsonObject.put("registration_token", "");
                    String jsonbody = jsonObject.toString();

                    ApiClient.ensureClient();
                    ApiClient.jsonMediaType = MediaType.parse("application/json");
                    ApiClient.refreshBody = RequestBodies.fromBytes(ApiClient.jsonMediaType, jsonbody.getBytes("utf-8"));

                    String requestUrl = ApiClient.baseUrl + ApiClient.notificationUpdatePath;
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                    httpRequestBuilder.url(requestUrl);

                    httpRequestBuilder.method("POST", ApiClient.refreshBody);

                    HeadersBuilder builder2 = (HeadersBuilder) httpRequestBuilder.headers;
                    Objects.requireNonNull(builder2);
                    HeadersBuilder.validate("Content-Type", "application/json");
                    builder2.add("Content-Type", "application/json");

                    String authHeader = "Bearer " + bearerToken;
                    HeadersBuilder builder3 = (HeadersBuilder) httpRequestBuilder.headers;
                    Objects.requireNonNull(builder3);
                    HeadersBuilder.validate("Authorization", authHeader);
                    builder3.add("Authorization", authHeader);

                    HttpRequest httpRequest = httpRequestBuilder.build();

                    HttpClient client = ApiClient.httpClient;
                    Objects.requireNonNull(client);
                    // The response is kept in lastResponse; the string from Objects.toString is
                    // discarded.
                    Objects.toString(ApiClient.lastResponse = (CallHelper.newCall(client, httpRequest)).execute());
                } catch (Exception e) {
                    e.toString();
                }
                return null;
            case 4:
                Void[] bVeds = (Void[]) args;
                BackendLoggedInFragment bfra = (BackendLoggedInFragment) this.target;
                // The Integer from redeemInviteCode is stored on the fragment as attempts and
                // compared with 200 and 201, here and in onPostExecute, as a status code.
                Integer attempts = ApiClient.redeemInviteCode(bfra.inviteCode);
                bfra.attempts = attempts;
                if (attempts.intValue() == 200 || bfra.attempts.intValue() == 201) {
                    // On success the subscription status is fetched on this same background
                    // thread, so it is done before onPostExecute shows the result.
                    ApiClient.fetchSubscriptionStatus();
                }
                return null;
            case 5:
                Void[] cVeds = (Void[]) args;
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                String mail = registerFragment.email;
                String name = registerFragment.name;
                String signupPassword = registerFragment.password;
                String passwordConfirm = registerFragment.confirmPassword;
                HttpClient signupClient = ApiClient.httpClient;
                // Reset so a failure before the response arrives reads as 0, which matches neither
                // success code nor 409 and leads to the generic failure alert.
                ApiClient.lastStatusCode = 0;
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("full_name", name);
                    obj.put("email", mail);
                    obj.put("password", signupPassword);
                    obj.put("password_confirm", passwordConfirm);
                    String jsonbody = obj.toString();

                    ApiClient.ensureClient();
                    ApiClient.jsonMediaType = MediaType.parse("application/json");
                    ApiClient.refreshBody = RequestBodies.fromString(ApiClient.jsonMediaType, jsonbody);

                    String requestUrl = ApiClient.baseUrl + ApiClient.signupPath;
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                    httpRequestBuilder.url(requestUrl);

                    httpRequestBuilder.method("POST", ApiClient.refreshBody);

                    HeadersBuilder builder2 = (HeadersBuilder) httpRequestBuilder.headers;
                    Objects.requireNonNull(builder2);
                    HeadersBuilder.validate("Content-Type", "application/json");
                    builder2.add("Content-Type", "application/json");

                    HttpRequest httpRequest = httpRequestBuilder.build();

                    HttpClient client = ApiClient.httpClient;
                    Objects.requireNonNull(client);
                    ApiClient.lastResponse = (CallHelper.newCall(client, httpRequest)).execute();
                    HttpResponse response = (HttpResponse) ApiClient.lastResponse;
                    // Status and response-line message are stored first; if the body then parses
                    // as JSON with a "message" key, that text replaces the message, otherwise the
                    // response-line message stays and the exception is only printed.
                    ApiClient.lastStatusCode = response.code;
                    ApiClient.lastMessage = response.message;

                    String responseString = ApiClient.lastResponse.body.string();
                    JSONObject jsonObject = new JSONObject(responseString);
                    ApiClient.lastMessage = (String) jsonObject.get("message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            case 6:
                // Deletes the first entry of args through the target database's meal DAO on the
                // background thread; args must hold at least one MealEntry.
                MealEntry[] dVeds = (MealEntry[]) args;
                dVeds[0].id.longValue();
                ((ShyeDatabase) this.target).mealDao().delete(dVeds[0]);
                return null;
            default:
                Void[] eVeds = (Void[]) args;
                String deleteId = (String) this.target;
                HttpClient deleteClient = ApiClient.httpClient;
                // The token is read from the "ProPreference" preferences only when both the
                // DatabaseController instance and the application context exist; a missing key
                // yields "none", the same value type 3 writes when it clears the tokens.
                if (DatabaseController.getInstance() == null) {
                    // no-op
                } else if (ShyeApplication.appContext == null) {
                    // no-op
                } else {
                    SharedPreferences sp = ShyeApplication.appContext.getSharedPreferences("ProPreference", 0);
                    accessToken = sp.getString("AccessToken", "none");
                }
                // The DELETE is sent only when ApiClient reports a login; otherwise the task ends
                // without a request.
                if (ApiClient.isLoggedIn()) {
                    try {
                        ApiClient.ensureClient();
                        ApiClient.jsonMediaType = MediaType.parse("application/json");
                        // The id goes into the JSON body as text; a null target becomes the string
                        // "null" through String.valueOf.
                        ApiClient.refreshBody = RequestBodies.fromString(ApiClient.jsonMediaType,
                                new JSONObject().put("id", String.valueOf(deleteId)).toString());

                        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                        httpRequestBuilder.url(ApiClient.baseUrl + ApiClient.deletePath);

                        httpRequestBuilder.method("DELETE", ApiClient.refreshBody);

                        HeadersBuilder builder2 = (HeadersBuilder) httpRequestBuilder.headers;
                        Objects.requireNonNull(builder2);
                        HeadersBuilder.validate("Content-Type", "application/json");
                        builder2.add("Content-Type", "application/json");

                        String authHeader = "Bearer " + accessToken;
                        HeadersBuilder builder3 = (HeadersBuilder) httpRequestBuilder.headers;
                        Objects.requireNonNull(builder3);
                        HeadersBuilder.validate("Authorization", authHeader);
                        builder3.add("Authorization", authHeader);

                        HttpRequest httpRequest = httpRequestBuilder.build();

                        HttpClient client = ApiClient.httpClient;
                        Objects.requireNonNull(client);
                        // Failures are swallowed and no status is recorded, so callers cannot tell
                        // whether the deletion reached the server.
                        ApiClient.lastResponse = (CallHelper.newCall(client, httpRequest)).execute();
                    } catch (Exception e) {
                        // swallow
                    }
                }
                return null;
        }
    }

    /**
     * Runs on the main thread after doInBackground; types 0 and 7 and any type without its own
     * case only call the superclass, while the others read the ApiClient fields written in the
     * background.
     */
    @Override
    public void onPostExecute(Object result) {
        int i = this.type;
        if (i != 0) {
            if (i == 7) {
                super.onPostExecute((Void) result);
                HttpClient client = ApiClient.httpClient;
                return;
            }
            switch (i) {
                case 1:
                    Void arg = (Void) result;
                    ChangePasswordFragment cpa = (ChangePasswordFragment) this.target;
                    super.onPostExecute(arg);
                    int status = ApiClient.lastStatusCode;
                    // Success means a status from 200 to 203 inclusive; for example 201 succeeds,
                    // while 0 (reset, then an exception) or 400 shows the failure alert.
                    if (status < 200 || status > 203) {
                        new AlertDialog.Builder(cpa.f())
                                .setTitle(R.string.alert_change_password_failed_title)
                                .setMessage(R.string.alert_change_password_failed)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    } else {
                        // On success the value from f() is cast to MainActivity to show the login
                        // fragment before the confirmation alert is raised.
                        ActivityHost f = cpa.f();
                        Objects.requireNonNull(f);
                        ((MainActivity) f).showFragment(new BackendLoginFragment());
                        new AlertDialog.Builder(cpa.f())
                                .setTitle(R.string.alert_change_password_succeeded_title)
                                .setMessage(R.string.alert_change_password_succeeded)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    }
                    return;
                case 2:
                    super.onPostExecute((Void) result);
                    ForgotPasswordFragment fpa = (ForgotPasswordFragment) this.target;
                    // Dismisses the dialog shown for type 2 in onPreExecute, before either outcome
                    // alert appears.
                    fpa.progressDialog.dismiss();
                    int forgotStatus = ApiClient.lastStatusCode;
                    MainActivity activityRef = (MainActivity) fpa.Q();
                    if (forgotStatus < 200 || forgotStatus > 203) {
                        new AlertDialog.Builder(activityRef)
                                .setTitle(R.string.alert_forgot_sent_failed_title)
                                .setMessage(R.string.alert_forgot_sent_failed)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    } else {
                        // On success it opens ChangePasswordFragment, whose email, password and
                        // code fields type 1 sends.
                        activityRef.pushFragment(new ChangePasswordFragment());
                        new AlertDialog.Builder(activityRef)
                                .setTitle(R.string.alert_forgot_sent_succeeded_title)
                                .setMessage(R.string.alert_forgot_sent_succeeded)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    }
                    return;
                case 3:
                    super.onPostExecute((Void) result);
                    // Both tokens are overwritten with "none" and committed synchronously
                    // regardless of the request outcome, since the background branch records no
                    // status.
                    SharedPreferences sp = ShyeApplication.appContext.getSharedPreferences("ProPreference", 0);
                    sp.edit().putString("AccessToken", "none").commit();
                    ShyeApplication.appContext.getSharedPreferences("ProPreference", 0).edit()
                            .putString("RefreshToken", "none").commit();
                    // Dismisses the static dialog that type 3 showed in onPreExecute; the null
                    // check mirrors the one there.
                    Dialog progress = BackendLoggedInFragment.progressDialog;
                    if (progress != null) {
                        progress.dismiss();
                    }
                    Object dialog = this.target;
                    // The app restarts only when a target was supplied and its includeIme flag is
                    // true; otherwise the task ends after clearing the tokens.
                    if (dialog != null && ((InsetsPaddingListener) dialog).includeIme) {
                        AppUtils2.restartApp();
                    }
                    return;
                case 4:
                    super.onPostExecute((Void) result);
                    BackendLoggedInFragment bfa = (BackendLoggedInFragment) this.target;
                    // The button is enabled and an alert shown only when bfa.r() is true and the
                    // invite button exists; otherwise the result is dropped silently.
                    if (bfa.r()) {
                        View btn = bfa.inviteCodeButton;
                        if (btn != null) {
                            btn.setEnabled(true);
                            // Only 200 and 201 count as a correct code, the same check that
                            // decided whether the subscription status was fetched.
                            if (bfa.attempts.intValue() != 200 && bfa.attempts.intValue() != 201) {
                                new AlertDialog.Builder(bfa.f())
                                        .setTitle(R.string.alert_incorrect_invite_code_title)
                                        .setMessage(R.string.alert_incorrect_invite_code)
                                        .setPositiveButton(R.string.alert_response_i_understand, null)
                                        .setCancelable(true).show();
                            } else {
                                new AlertDialog.Builder(bfa.f())
                                        .setTitle(R.string.alert_correct_invite_code_title)
                                        .setMessage(R.string.alert_correct_invite_code)
                                        .setPositiveButton(R.string.alert_response_i_understand, null)
                                        .setCancelable(true).show();
                            }
                        }
                    }
                    return;
                case 5:
                    super.onPostExecute((Void) result);
                    RegisterFragment signupFragment = (RegisterFragment) this.target;
                    // Dismisses the dialog shown for type 5 in onPreExecute before the outcome is
                    // examined.
                    signupFragment.progressDialog.dismiss();
                    int statusCode = ApiClient.lastStatusCode;
                    String message = ApiClient.lastMessage;
                    // Only 200 and 201 count as success here, narrower than the 200..203 range
                    // used by types 1 and 2.
                    if (statusCode == 201 || statusCode == 200) {
                        String firstName = signupFragment.name;
                        String email = signupFragment.email;
                        Context ctx = signupFragment.S();
                        // Builds a user attribute map from the entered name with the plan "pro"
                        // and sends it keyed by the email through JsonUploadTask; a null map is
                        // sent as null JSON.
                        HashMap profile = UserProfileData.buildUserAttributes(ctx, firstName, null, null, null, null, null, null, null, null, "pro", null, null);
                        JSONObject profileJson = profile != null ? new JSONObject(profile) : null;
                        new JsonUploadTask(email, null, profileJson, false, false, true).execute(new Void[0]);

                        // Saves the name, email and plan to profile settings under these exact
                        // keys, which other readers must match.
                        ProfileSettings.from(ShyeApplication.appContext).putString("registration.fist.name", signupFragment.name);
                        ProfileSettings.from(ShyeApplication.appContext).putString("registration.email", signupFragment.email);
                        ProfileSettings.from(ShyeApplication.appContext).putString("mailerlite_plan", "pro");

                        new AlertDialog.Builder(signupFragment.f())
                                .setTitle(R.string.alert_signup_succeeded_title)
                                .setMessage(R.string.alert_signup_succeeded)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();

                        ActivityHost fHost = signupFragment.f();
                        Objects.requireNonNull(fHost);
                        ((MainActivity) fHost).showFragment(new BackendLoginFragment());
                    } else if (statusCode == 409) {
                        new AlertDialog.Builder(signupFragment.f())
                                .setTitle(R.string.alert_signup_failed_title)
                                .setMessage(message)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    } else {
                        new AlertDialog.Builder(signupFragment.f())
                                .setTitle(R.string.alert_signup_failed_title)
                                .setMessage(message)
                                .setPositiveButton(R.string.alert_response_i_understand, null)
                                .setCancelable(true).show();
                    }
                    return;
                default:
                    super.onPostExecute(result);
                    return;
            }
        }
        // Reached only for type 0, which only calls the superclass.
        super.onPostExecute((Void) result);
    }

    /**
     * Runs on the main thread before doInBackground; types 2, 3 and 5 show a progress dialog that
     * the matching onPostExecute branch dismisses, and all other types only call the superclass.
     */
    @Override
    public void onPreExecute() {
        switch (this.type) {
            case 2:
                super.onPreExecute();
                ((ForgotPasswordFragment) this.target).progressDialog.show();
                return;
            case 3:
                super.onPreExecute();
                Dialog progress = BackendLoggedInFragment.progressDialog;
                if (progress != null) {
                    progress.show();
                }
                return;
            case 5:
                super.onPreExecute();
                ((RegisterFragment) this.target).progressDialog.show();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
