/*
 * Runs meal-related network calls and a subscription refresh off the main thread, with taskType
 * fixed at construction selecting the work in doInBackground and the follow-up in onPostExecute.
 * Type 0 deletes a meal and type 1 updates a meal note, each through a request built by hand from
 * the shared ApiClient fields. Types 2 and above call ApiClient.fetchSubscriptionStatus, and only
 * types above 2 show a result dialog afterwards. Both request methods wait for
 * MealDetailsFragment2.skipReload to clear before sending. They store their body, media type and
 * response in static ApiClient fields that every task shares.
 */
package app.meal;

import app.coroutines.o1_2;

import app.tasks.AppUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import ik.h0_2;

import org.json.JSONObject;

import app.api.ApiClient;

public final class MealApiTask extends AsyncTask {
    public final int taskType;

    public MealApiTask(int taskType) {
        this.taskType = taskType;
    }

    public static Void deleteMeal(String... params) {
        // Retry until the pending reload has finished.
        if (MealDetailsFragment2.skipReload) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return deleteMeal(params);
        }
        // params must hold at least the meal id; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        String mealId = params[0];
        ik.e0_2 client = ApiClient.httpClient;
        Context context;
        String accessToken;
        // The token comes from the ProPreference shared preferences and defaults to "none" when
        // none is stored. If the database controller or the application context is missing, the
        // token is empty and the header becomes just "Bearer ".
        if (DatabaseController.getInstance() != null && (context = ShyeApplication.appContext) != null) {
            accessToken = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
        } else {
            accessToken = "";
        }
        // When canConnect is false nothing is sent and the method still returns null, so the
        // caller gets the same result either way.
        if (ApiClient.canConnect()) {
            try {
                ApiClient.ensureClient();
                ApiClient.jsonMediaType = ik.a0_2.a("application/json");
                // The body is a JSON object with the single key meal_id, for example
                // {"meal_id":"42"} when params[0] is "42".
                String body = new JSONObject().put("meal_id", mealId).toString();
                System.out.println("creating the following body");
                System.out.println(body);
                ApiClient.refreshBody = ce.b_2.i(ApiClient.jsonMediaType, body);
                ug.g_2 requestBuilder = new ug.g_2(2);
                requestBuilder.y(ApiClient.baseUrl + ApiClient.mealsPath);
                // The DELETE carries the body built above and goes to the base URL joined with the
                // meals path.
                requestBuilder.m("DELETE", ApiClient.refreshBody);
                o1_2 headers = (o1_2) requestBuilder.c;
                o1_2.e("Content-Type", "application/json");
                headers.d("Content-Type", "application/json");
                String authorization = "Bearer " + accessToken;
                o1_2 authHeaders = (o1_2) requestBuilder.c;
                o1_2.e("Authorization", authorization);
                authHeaders.d("Authorization", authorization);
                h0_2 request = requestBuilder.b();
                ik.e0_2 httpClient = ApiClient.httpClient;
                // The response goes into the shared lastResponse field, replacing whatever an
                // earlier call left there.
                ApiClient.lastResponse = ik.g0_2.c(httpClient, request).a();
                System.out.println("deleting meal object in backend");
                System.out.println(ApiClient.lastResponse);
            } catch (Exception e) {}
        }
        return null;
    }

    public static Void updateMealNote(String... params) {
        // Retry until the pending reload has finished.
        if (MealDetailsFragment2.skipReload) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return updateMealNote(params);
        }
        String mealId = params[0];
        // Note updates take two parameters, the id and then the note; fewer throws
        // ArrayIndexOutOfBoundsException.
        String mealNote = params[1];
        ik.e0_2 client = ApiClient.httpClient;
        Context context;
        String accessToken;
        if (DatabaseController.getInstance() != null && (context = ShyeApplication.appContext) != null) {
            accessToken = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
        } else {
            accessToken = "";
        }
        if (ApiClient.canConnect()) {
            try {
                JSONObject object = new JSONObject();
                object.put("meal_id", mealId);
                object.put("meal_note", mealNote);
                ApiClient.ensureClient();
                // The media type is written to the shared field inside this call. The body is the
                // UTF-8 bytes of a JSON object holding meal_id and meal_note.
                ApiClient.refreshBody = ce.b_2.j(ApiClient.jsonMediaType = ik.a0_2.a("application/json"),
                        object.toString().getBytes("utf-8"));
                ug.g_2 requestBuilder = new ug.g_2(2);
                requestBuilder.y(ApiClient.baseUrl + ApiClient.mealNotePath);
                // The PATCH goes to the base URL joined with the meal-note path, not the meals
                // path used for deletion.
                requestBuilder.m("PATCH", ApiClient.refreshBody);
                o1_2 headers = (o1_2) requestBuilder.c;
                o1_2.e("Content-Type", "application/json");
                headers.d("Content-Type", "application/json");
                String authorization = "Bearer " + accessToken;
                o1_2 authHeaders = (o1_2) requestBuilder.c;
                o1_2.e("Authorization", authorization);
                authHeaders.d("Authorization", authorization);
                h0_2 request = requestBuilder.b();
                ik.e0_2 httpClient = ApiClient.httpClient;
                ApiClient.lastResponse = ik.g0_2.c(httpClient, request).a();
            } catch (Exception e) {}
        }
        return null;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params is cast to String[] only for types 0 and 1. Types 2 and above ignore it and
        // return null after refreshing the subscription status.
        switch (taskType) {
            case 0:
                return deleteMeal((String[]) params);
            case 1:
                return updateMealNote((String[]) params);
            case 2:
                {
                    ApiClient.fetchSubscriptionStatus();
                    return null;
                }
            default:
                {
                    ApiClient.fetchSubscriptionStatus();
                    return null;
                }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Types 0 and 1 only run the superclass step and type 2 does nothing, so the dialogs below
        // appear only for task types above 2.
        switch (this.taskType) {
            case 0:
                {
                    super.onPostExecute((Void) result);
                    ik.e0_2 client = ApiClient.httpClient;
                    return;
                }
            case 1:
                {
                    super.onPostExecute((Void) result);
                    ik.e0_2 client = ApiClient.httpClient;
                    return;
                }
            case 2:
                {
                    return;
                }
            default:
                {
                    // lastInviteStatus is read once the background work has finished, so it holds
                    // whatever value the shared field has at that moment.
                    int status = ApiClient.lastInviteStatus;
                    if (AppUtils.isProBuild()) {
                        // On a pro build, both access flags are written to ProAccessPreference
                        // before any dialog is shown, so they are set whatever the status.
                        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit()
                                .putBoolean("ProAccess", true).apply();
                        ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", 0).edit()
                                .putBoolean("LoggedIn", true).apply();
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.currentActivity);
                        // Status 200 or 201 gives the restart prompt with listener 12. Status 0
                        // gives the login-succeeded title with listener 13. Any other status, for
                        // example 404, gives the literal invalid-code title with listener 14. All
                        // three dialogs share the same message and button text.
                        if (status != 200 && status != 201) {
                            if (ApiClient.lastInviteStatus == 0) {
                                builder.setTitle(R.string.alert_login_succeeded_title)
                                        .setMessage(R.string.new_purchase_dialog_text)
                                        .setPositiveButton(R.string.restart_now, new DialogDismissListener(13)).show();
                            } else {
                                builder.setTitle("Successfully logged in but the code was invalid.")
                                        .setMessage(R.string.new_purchase_dialog_text)
                                        .setPositiveButton(R.string.restart_now, new DialogDismissListener(14)).show();
                            }
                        } else {
                            builder.setTitle(R.string.premium_code_restart)
                                    .setMessage(R.string.new_purchase_dialog_text)
                                    .setPositiveButton(R.string.restart_now, new DialogDismissListener(12)).show();
                        }
                    } else {
                        // Non-pro builds skip the preference writes and show a cancelable
                        // failed-login dialog with a plain OK button.
                        new AlertDialog.Builder(MainActivity.currentActivity).setTitle(R.string.alert_failed_login_title)
                                .setMessage(R.string.alert_login_no_permission)
                                .setPositiveButton(R.string.button_ok, null).setCancelable(true).show();
                    }
                    return;
                }
        }
    }
}
