/*
 * Asks the server whether an email address passes verification and reports the answer to a
 * BooleanCallback. onPreExecute shows a non-cancelable progress dialog if the Context is still
 * reachable. doInBackground POSTs the email and strict values with the stored access token and an
 * API key. onPostExecute dismisses the dialog and calls the listener. The result passes from the
 * background thread to the UI thread only through the verified field.
 */
package app.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.callbacks.BooleanCallback;
import app.shared.HttpRequestBuilder;
import app.support2.AppServices;
import app.coroutines.HeadersBuilder;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import ik.OkHttpClient;
import ik.Request;
import ik.RequestBody;
import ik.Response;
import ik.ResponseBody;
import ik.g0_2;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class EmailVerifyTask extends AsyncTask {
    /**
     * Held weakly so the task does not keep a closed Activity alive; each callback rereads it and
     * may get null.
     */
    public final WeakReference contextRef;
    public ProgressDialog progressDialog;
    /**
     * Written at the end of doInBackground and read in onPostExecute; it stays false on any
     * failure.
     */
    public boolean verified;
    public final BooleanCallback listener;
    public final String email;
    public final Boolean strict;

    public EmailVerifyTask(Context context, BooleanCallback listener, String email, Boolean strict) {
        this.contextRef = new WeakReference(context);
        this.listener = listener;
        this.email = email;
        this.strict = strict;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String address = email;
        Boolean strictMode = strict;
        // A missing token reads as "none", and the request is still sent with the header "Bearer
        // none".
        String accessToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
        boolean ok = false;
        try {
            ApiClient.ensureClient();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("email", address);
            jSONObject.put("strict", strictMode);
            // The JSON text is encoded as UTF-8 bytes and typed with the shared
            // ApiClient.jsonMediaType, which DrinkSyncTask's upload also assigns.
            RequestBody requestBody = ce.b_2.j(ApiClient.jsonMediaType, jSONObject.toString().getBytes(StandardCharsets.UTF_8));
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
            httpRequestBuilder.url(ApiClient.baseUrl + ApiClient.verifyEmailPath);
            httpRequestBuilder.method("POST", requestBody);
            HeadersBuilder headersBuilder = (HeadersBuilder) httpRequestBuilder.headers;
            headersBuilder.getClass();
            HeadersBuilder.checkHeader("Content-Type", "application/json");
            headersBuilder.add("Content-Type", "application/json");
            String authorization = "Bearer " + accessToken;
            HeadersBuilder headersBuilder2 = (HeadersBuilder) httpRequestBuilder.headers;
            headersBuilder2.getClass();
            HeadersBuilder.checkHeader("Authorization", authorization);
            headersBuilder2.add("Authorization", authorization);
            // The x-api-key value is obtained from AppServices under the name "verifyemail".
            String apiKey = AppServices.Companion.getInstance().decryptApiKey("verifyemail");
            HeadersBuilder headersBuilder3 = (HeadersBuilder) httpRequestBuilder.headers;
            headersBuilder3.getClass();
            HeadersBuilder.checkHeader("x-api-key", apiKey);
            headersBuilder3.add("x-api-key", apiKey);
            Request request = httpRequestBuilder.build();
            OkHttpClient httpClient = ApiClient.httpClient;
            httpClient.getClass();
            Response response = g0_2.c(httpClient, request).a();
            // Only status 200 counts; any other code, other 2xx codes included, gives false
            // without reading the body.
            if (response.c != 200) {
                ok = false;
            } else {
                ResponseBody body = response.g;
                // After trimming, the body must be exactly ok; e.g. "ok\n" gives true, while "OK"
                // or "{\"status\":\"ok\"}" gives false.
                ok = "ok".equals(body.n().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        verified = ok;
        return null;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        Context context = (Context) contextRef.get();
        // When the Context is gone, no dialog is created and progressDialog stays null, which
        // onPostExecute checks for.
        if (context != null) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            this.progressDialog = progressDialog;
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        Context context = (Context) contextRef.get();
        // Dismissal needs a non-finishing Activity and a dialog that is still showing; otherwise
        // this step is skipped.
        if ((context instanceof Activity) && !((Activity) context).isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        BooleanCallback listener = this.listener;
        // The listener is called even when the dialog was not dismissed or the Context was
        // collected.
        if (listener != null) {
            listener.onResult(verified);
        }
    }
}
