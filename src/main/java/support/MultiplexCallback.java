/*
 * Routes many unrelated callbacks through one object: the constructor fixes a kind code and a
 * target, and each interface method either switches on kind or ignores it, then casts target to
 * the type that branch needs. Branches cover forwarding camera images, building futures for
 * capture sessions, posting a gzipped JSON request over HTTP, saving a messaging registration
 * token, and handling activity results for onboarding, a gallery pick and a notification
 * permission prompt. Pairing a kind with a target of the wrong type fails with a
 * ClassCastException at that branch's first cast. Instances keep no state beyond the two final
 * fields.
 */
package support;

import app.tasks.o_2;
import app.tasks.CancelRunnableListener;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import app.helpers.i0_2;

import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.encoders.EncodingException;

import e0.e0_2;
import e0.k0;
import e0.r0_2;
import e0.x0_2;
import e0.y0_2;

import f0.m_2;

import fd.y_2;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import ga.l;

import h0.j_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import m1.z_2;

import m3.t_2;

import qf.c0_2;

import app.onboarding.ReminderPageFragment;

import v.b0_2;
import v.d0_2;
import v.f0_2;
import v.g0_2;
import v.k_2;
import v.o1_2;
import v.p_2;
import v.z0_2;

import v0.q_2;

import xd.r_2;

/**
 * Methods b, c and n read only target, so for them kind makes no difference; the other methods
 * pick a branch by kind.
 */
public final class MultiplexCallback implements wa.e_2, h.a_2, hc.c_2, x0_2, h0.a_2, r.a_2, k4.i_2, fd.a_2, y_2 {
    /**
     * Branch selector for a, apply, d, onActivityResult and apply_2; a value without its own case
     * runs that method's default branch, which still casts target.
     */
    public final int kind;
    /**
     * Object each branch acts on, cast at use; it must be the type that the chosen kind and method
     * expect.
     */
    public final Object target;

    public MultiplexCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(y0_2 imageReader) {
        switch (this.kind) {
            case 6:
                t0.a_2 forwarder = (t0.a_2) this.target;
                // Checking d and queueing under the lock on a means a thread that sets d while
                // holding the same lock cannot interleave with this step; once d is set, no image
                // is taken from the reader here.
                synchronized (forwarder.a) {
                    boolean closed = forwarder.d;
                    if (!closed) {
                        i0_2 imageProxy = imageReader.q();
                        // A null proxy, or a proxy with no underlying Image, is skipped without
                        // error.
                        if (imageProxy != null) {
                            Image image = imageProxy.q();
                            if (image != null) {
                                // With g set, the image timestamp is replaced by h before
                                // queueing, so h of 5000 makes the queued image report 5000; h of
                                // -1 leaves the image's own timestamp.
                                if (forwarder.g) {
                                    long timestamp = forwarder.h;
                                    if (timestamp != -1) {
                                        image.setTimestamp(timestamp);
                                    }
                                }
                                forwarder.b.queueInputImage(image);
                            }
                        }
                    }
                }
                return;
            default:
                o1_2 zslControl = (o1_2) this.target;
                zslControl.getClass();
                // An IllegalStateException while acquiring is only logged and the callback returns
                // normally; no image is handed on in that case.
                try {
                    i0_2 imageProxy = imageReader.g();
                    if (imageProxy != null) {
                        zslControl.b.l(imageProxy);
                    }
                } catch (IllegalStateException e2) {
                    l.i("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e2.getMessage());
                }
                return;
        }
    }

    @Override
    public final be.a_2 apply(Object obj) {
        be.a_2 resultFuture;
        switch (this.kind) {
            case 7:
                resultFuture = (be.a_2) ((z_2) this.target).i(obj);
                break;
            case 14:
                g0_2 owner = (g0_2) this.target;
                Boolean bool = (Boolean) obj;
                // Only Boolean.TRUE starts the wait; false or null yields the shared h0.l.c
                // without touching the camera control.
                if (Boolean.TRUE.equals(bool)) {
                    long waitNanos = owner.g;
                    ScheduledExecutorService scheduledExecutorService = owner.c;
                    k_2 cameraControl = owner.d;
                    u2.d_2 resultCheck = new u2.d_2(7);
                    // The owner's g is in nanoseconds and is handed on in milliseconds, for
                    // example 1,500,000,000 ns becomes 1500 ms; toMillis truncates, so 999,999 ns
                    // becomes 0.
                    long waitMillis = TimeUnit.NANOSECONDS.toMillis(waitNanos);
                    v.i0_2 resultListener = new v.i0_2(resultCheck);
                    cameraControl.j(resultListener);
                    p_2 cleanup = new p_2(cameraControl, 2, resultListener);
                    g0.h_2 executor = cameraControl.c;
                    k4.k_2 future = resultListener.b;
                    // When the listener's future b finishes, cleanup p_2 runs on the control's
                    // executor c with the control and the listener.
                    future.b.a(cleanup, executor);
                    resultFuture = m_2.s(new fb.h_2(future, scheduledExecutorService, waitMillis, 2));
                    break;
                } else {
                    resultFuture = h0.l.c;
                    break;
                }
            default:
                ArrayList arrayList = (ArrayList) this.target;
                List<r0_2> list = (List) obj;
                Objects.toString(list);
                l.q(3, "SyncCaptureSessionBase");
                // An empty list gives a future built with an IllegalArgumentException instead of
                // combining nothing.
                if (list.isEmpty()) {
                    resultFuture = new h0.l(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                    break;
                } else if (list.contains(null)) {
                    resultFuture = new h0.l(1, new DeferrableSurface$SurfaceClosedException("Surface closed", (r0_2) arrayList.get(list.indexOf(null))));
                    break;
                } else {
                    resultFuture = j_2.c(list);
                    break;
                }
        }
        return resultFuture;
    }

    @Override
    public final void b() {
        CheckableImageButton checkableImageButton = ((r_2) this.target).d;
        m_2.z(checkableImageButton, checkableImageButton.getContentDescription());
    }

    /**
     * Sends request.b as gzip-compressed JSON in a POST to request.a and turns the outcome into an
     * e0_2 of status code, redirect URL and a long parsed from the reply. An IOException from
     * openConnection or from reading the status goes to the caller, while failures while
     * connecting and writing become 500 or 400 results.
     */
    public final e0_2 c(wh.a_2 request) throws IOException {
        URL url = (URL) request.a;
        xa.b_2 backend = (xa.b_2) this.target;
        String logTag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30000 ms; the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // and is returned with its Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // Content-Encoding gzip must match the GZIPOutputStream wrapping below; the reply is
        // unwrapped only when its own Content-Encoding says gzip.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.c;
        // The API key header is sent only when request.c is non-null.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // ConnectException and UnknownHostException are both IOException subclasses, so their
        // catch must come first; they map to 500, and any other write or encoding failure maps to
        // 400, each with no URL and 0.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // Both streams are closed on success and on failure, with close errors added as
                // suppressed to the first error; the gzip stream closes first so its trailer is
                // written before the connection stream closes.
                OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    m5.e_2 encoder = backend.a;
                    ya.i_2 requestBody = (ya.i_2) request.b;
                    ze.c_2 encoderConfig = (ze.c_2) encoder.a;
                    ze.d_2 jsonWriter = new ze.d_2(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)),
                            encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                    jsonWriter.h(requestBody);
                    jsonWriter.j();
                    jsonWriter.b.flush();
                } catch (Throwable e) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                gzipOutputStream.close();
            } catch (Throwable e) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            d3.c_2.t("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new e0_2(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            d3.c_2.t("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new e0_2(400, null, 0L);
        }
        // An IOException here is not caught and goes to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String statusLogTag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(statusLogTag, 4)) {
            Log.i(statusLogTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        d3.c_2.p("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        d3.c_2.p("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Any status other than 200, 301, 302 or 307 is returned as-is with no URL and 0, without
        // reading the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new e0_2(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            e0_2 response;
            try {
                // Any Content-Encoding other than exactly gzip, or none at all, is read raw.
                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only field a of the parsed reply is kept, as the third value of the result.
                    long parsedValue = ya.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                    response = new e0_2(responseCode, null, parsedValue);
                } catch (Throwable e) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable e) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // A redirect with no Location header makes new URL(null) throw MalformedURLException to
        // the caller.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new e0_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public final Object d(k4.h_2 completer) {
        switch (this.kind) {
            case 9:
                k_2 cameraControl = (k_2) this.target;
                // The update runs as gh.y_2 on the control's executor c, not on the calling
                // thread.
                cameraControl.c.execute(new gh.y_2(cameraControl, 26, completer));
                return "updateSessionConfigAsync";
            case 11:
                b0_2 preCapture = (b0_2) this.target;
                preCapture.a.h.c(completer);
                preCapture.b.b = true;
                return "AePreCapture";
            case 12:
                ((d0_2) this.target).b.i.c();
                // Resolves with null right after i.c() returns, so this future waits on no other
                // work.
                completer.a(null);
                return "invokePostCaptureFuture";
            case 13:
                ((k0) this.target).b(new f0_2(completer, 0));
                return "submitStillCapture";
            case 15:
                ((v.i0_2) this.target).a = completer;
                return "waitFor3AResult";
            case 16:
                ((AtomicReference) this.target).set(new i0.h_2(1, completer));
                return "OnScreenFlashUiApplied";
            case 17:
                z0_2 precaptureControl = (z0_2) this.target;
                precaptureControl.b.execute(new p_2(precaptureControl, 3, completer));
                return "triggerAePrecapture";
            case 20:
                ((q_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                v.i_2 listener = (v.i_2) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
        }
    }

    @Override
    public final void n(Task task) {
        MainActivity mainActivity = (MainActivity) this.target;
        MainActivity current = MainActivity.instance;
        if (!task.k()) {
            Log.w("Firebase", "Fetching FCM registration token failed", task.f());
            return;
        }
        String token = (String) task.g();
        Context applicationContext = mainActivity.getApplicationContext();
        int ignored = o_2.a;
        // The preferences file is named after the package and opened with mode 0, which is
        // MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // A later token overwrites registration_token, and apply writes to disk asynchronously
        // without blocking this callback.
        edit.putString("registration_token", token);
        edit.apply();
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        Object captured = this.target;
        // default is written first but runs only when kind is neither 2 nor 4; it handles the
        // onboarding result.
        switch (kind) {
            default:
                androidx.fragment.app.b_2 welcomeFragment = (app.onboarding.StartOnboardingFragment) captured;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code, a missing intent or a false
                // WELCOME_DONE extra leaves the screen as it is.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    if (intent != null && intent.getBooleanExtra("WELCOME_DONE", false)) {
                        View view = welcomeFragment.I;
                        if (view instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view;
                            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                                // 4 is View.INVISIBLE, so each direct child is hidden but keeps
                                // its layout space.
                                viewGroup.getChildAt(index).setVisibility(4);
                            }
                        }
                        if (welcomeFragment.f() != null) {
                            f6.y_2 hostActivity = welcomeFragment.f();
                            if (hostActivity instanceof MainActivity) {
                                MainActivity mainActivity = (MainActivity) hostActivity;
                                // Posting to the decor view defers gh.y_2, with the result intent,
                                // until after this callback returns; a host that is not
                                // MainActivity gets nothing.
                                mainActivity.getWindow().getDecorView().post(new gh.y_2(mainActivity, 21, intent));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CameraXActivity cameraXActivity = (CameraXActivity) captured;
                ActivityResult galleryResult = (ActivityResult) obj;
                Bitmap.CompressFormat compressFormat = CameraXActivity.IMAGE_FORMAT;
                // Cancel or failure only clears both gallery flags and leaves the activity open.
                if (galleryResult.a != -1) {
                    Log.w("CameraXActivity", "Gallery selection cancelled or failed");
                    cameraXActivity.galleryRequested = false;
                    cameraXActivity.galleryOpen = false;
                    return;
                }
                Intent resultIntent = galleryResult.b;
                Uri data = resultIntent != null ? resultIntent.getData() : null;
                // RESULT_OK with no URI is reported through he.c_2, logged and shown as a long
                // toast; the activity stays open.
                if (data == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("Gallery returned RESULT_OK without an image URI");
                    he.c_2.a().c(illegalStateException);
                    Log.e("CameraXActivity", "Gallery returned no image URI", illegalStateException);
                    Toast.makeText(cameraXActivity, R.string.choose_image_error, 1).show();
                    return;
                }
                app.meal3.MealEntry meal = cameraXActivity.meal;
                if (meal == null) {
                    cameraXActivity.onMealMissing();
                    return;
                }
                Locale locale = Locale.US;
                Long mealKey = meal.id;
                // A null id throws NullPointerException here, before the try below, so it leaves
                // this callback unhandled.
                mealKey.getClass();
                // The saved name comes from the meal id, for example id 42 gives 42_1.jpg.
                String fileName = mealKey + "_1.jpg";
                boolean saved = false;
                File file = null;
                Exception failure = null;
                try {
                    // The image is encoded into a cache-dir temp file first, so the final name
                    // only receives a fully written file through the rename.
                    file = File.createTempFile("meal", null, cameraXActivity.getCacheDir());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int pass = 0;
                    // First pass reads the bounds only, second pass decodes a centered square crop.
                    while (true) {
                        if (pass < 2) {
                            // Each pass reopens the URI because the bounds pass has already read
                            // through its stream.
                            InputStream openInputStream = cameraXActivity.getContentResolver().openInputStream(data);
                            if (!(openInputStream instanceof BufferedInputStream) && openInputStream != null) {
                                openInputStream = new BufferedInputStream(openInputStream);
                            }
                            if (pass != 0) {
                                // The crop is the largest centered square, for example 4000x3000
                                // gives side 3000, left 500 and top 0.
                                int min = Math.min(options.outWidth, options.outHeight);
                                int left = (options.outWidth - min) >> 1;
                                int top = (options.outHeight - min) >> 1;
                                BitmapRegionDecoder newInstance = BitmapRegionDecoder.newInstance(openInputStream, true);
                                options.inJustDecodeBounds = false;
                                // inSampleSize doubles while half the side divided by it stays
                                // above 400: side 3000 gives half 1500, then 750, then 375 at
                                // sample 4, so the decoded square is 750 px; a side of 800 or less
                                // keeps sample 1.
                                int sampleSize = 1;
                                if (min > 400 || min > 400) {
                                    int halfWidth = min / 2;
                                    int halfHeight = min / 2;
                                    while (true) {
                                        if (halfWidth / sampleSize <= 400 || halfHeight / sampleSize <= 400) {
                                            break;
                                        }
                                        sampleSize *= 2;
                                    }
                                }
                                options.inSampleSize = sampleSize;
                                Bitmap decodeRegion = newInstance.decodeRegion(new Rect(left, top, left + min, top + min), options);
                                int orientation = 0;
                                Cursor query = ShyeApplication.appContext.getContentResolver().query(data, new String[]{"orientation"}, null, null, null);
                                if (query != null && query.moveToFirst()) {
                                    orientation = query.getInt(0);
                                    query.close();
                                }
                                // Codes 3, 6 and 8 become 180, 90 and 270 degrees; -1, every other
                                // code and a query with no row give 0.
                                int rotation = orientation == -1 ? 0 : orientation == 3 ? 180 : orientation == 6 ? 90 : orientation == 8 ? 270 : 0;
                                // When no rotation came from the query, readRotation(data) is
                                // tried and any error it throws is ignored, keeping 0.
                                if (rotation == 0) {
                                    try {
                                        rotation = cameraXActivity.readRotation(data);
                                    } catch (Throwable unused) {
                                    }
                                }
                                // Only exactly 90, 180 or 270 rotate the bitmap; any other
                                // positive value keeps it as decoded.
                                if (rotation > 0) {
                                    if (rotation == 90) {
                                        decodeRegion = CameraXActivity.rotateBitmap(decodeRegion, 90);
                                    } else if (rotation == 180) {
                                        decodeRegion = CameraXActivity.rotateBitmap(decodeRegion, 180);
                                    } else if (rotation == 270) {
                                        decodeRegion = CameraXActivity.rotateBitmap(decodeRegion, 270);
                                    }
                                }
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                try {
                                    // Quality 100; a false return from compress becomes an
                                    // IOException that the outer catch records as the failure.
                                    if (!decodeRegion.compress(CameraXActivity.IMAGE_FORMAT, 100, bufferedOutputStream)) {
                                        throw new IOException("Failed to encode selected gallery image");
                                    }
                                } catch (Throwable e) {
                                    try {
                                        bufferedOutputStream.close();
                                    } catch (Throwable suppressed) {
                                        e.addSuppressed(suppressed);
                                    }
                                    throw e;
                                }
                                bufferedOutputStream.close();
                                if (!decodeRegion.isRecycled()) {
                                    decodeRegion.recycle();
                                }
                                File fileStreamPath = cameraXActivity.getFileStreamPath(fileName);
                                // The image moves from the cache dir into the app's files dir
                                // under fileName; a failed rename throws and is reported like any
                                // other failure.
                                if (!file.renameTo(fileStreamPath.getAbsoluteFile())) {
                                    throw new IOException("renameTo failed!");
                                }
                                // fileName is assigned to meal.note only when the meal has no image yet.
                                if (!cameraXActivity.meal.hasNote()) {
                                    cameraXActivity.meal.note = fileName;
                                }
                                // saved is set only after onImageSaved returns, so an exception
                                // from it counts as a failure.
                                cameraXActivity.onImageSaved();
                                saved = true;
                                break;
                            } else {
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeStream(openInputStream, null, options);
                                // Zero or negative bounds mean the stream could not be read as an
                                // image; the loop ends with saved false.
                                if (options.outWidth <= 0 || options.outHeight <= 0) {
                                    break;
                                } else {
                                    pass++;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                } catch (Exception e) {
                    failure = e;
                }
                if (file != null && !file.delete()) {
                    Log.w("CameraXActivity", "processBitmap: failed to delete temp file maybe it was never written?");
                }
                if (!saved) {
                    // A loop that ended without an exception, as with unreadable bounds, gets a
                    // generic IOException so there is always something to report.
                    if (failure == null) {
                        failure = new IOException("Unable to decode selected gallery image");
                    }
                    he.c_2.a().c(failure);
                    Log.e("CameraXActivity", "Failed to process selected gallery image", failure);
                    Toast.makeText(cameraXActivity, R.string.choose_image_error, 1).show();
                    return;
                }
                // An EDIT launch delivers no result bundle; otherwise the bundle carries
                // addedMealId under both MealId and LAST_ADDED_MEAL_ID. The activity finishes in
                // both cases.
                if (!"android.intent.action.EDIT".equals(cameraXActivity.getIntent().getAction())) {
                    Bundle bundle = new Bundle();
                    long addedMealId = cameraXActivity.addedMealId;
                    bundle.putLong("MealId", addedMealId);
                    bundle.putLong("LAST_ADDED_MEAL_ID", addedMealId);
                    bundle.putLong("MEAL_ID", cameraXActivity.mealId);
                    bundle.putBoolean("PICTURE_TAKEN", true);
                    bundle.putBoolean("NewMeal", true);
                    bundle.putLong("Date", cameraXActivity.date);
                    cameraXActivity.deliverResult(bundle);
                }
                cameraXActivity.finish();
                return;
            case 4:
                ReminderPageFragment settingsFragment = (ReminderPageFragment) captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // reminderEnabled is cleared before the result is looked at, for both grant and denial.
                settingsFragment.reminderEnabled = false;
                if (booleanValue) {
                    app.tasks.AnalyticsEvents.trackNotificationPermission("granted");
                    // The grant toast is short (0 is LENGTH_SHORT); continuation then runs at
                    // once, after the exact-alarm check, or from the dialog below.
                    Toast.makeText(ShyeApplication.appContext, R.string.notification_enabled, 0).show();
                    Activity activity = settingsFragment.Q();
                    t_2 continuation = new t_2(12, settingsFragment);
                    // canScheduleExactAlarms exists only from API 31, so older versions skip the
                    // check and continue at once.
                    if (Build.VERSION.SDK_INT < 31) {
                        continuation.run();
                        return;
                    }
                    if (((AlarmManager) activity.getSystemService("alarm")).canScheduleExactAlarms()) {
                        continuation.run();
                        return;
                    }
                    // Exact alarms are not allowed yet, so explain why before continuing.
                    e1.i_2 dialogBuilder = new e1.i_2(activity);
                    k.c_2 alertParams = (k.c_2) dialogBuilder.c;
                    dialogBuilder.j(R.string.exact_alarm_title);
                    dialogBuilder.g(R.string.exact_alarm_rationale);
                    alertParams.getClass();
                    // OK, Cancel and the dialog's cancel listener each receive the same
                    // continuation t_2.
                    dialogBuilder.i(R.string.button_ok, new ai.q_2(activity, 0, continuation));
                    dialogBuilder.h(R.string.button_cancel, new ai.r_2(0, continuation));
                    alertParams.k = new CancelRunnableListener(continuation);
                    dialogBuilder.k();
                    return;
                }
                app.tasks.AnalyticsEvents.trackNotificationPermission("denied");
                // Denial shows a long toast (1 is LENGTH_LONG) and then calls goToNextPage().
                Toast.makeText(ShyeApplication.appContext, R.string.notification_disabled, 1).show();
                settingsFragment.goToNextPage();
                return;
        }
    }

    public MultiplexCallback(Object source, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 1:
                c0_2 sessionEvent = (c0_2) obj;
                String encoded = qf.d0_2.b.f(sessionEvent);
                byte[] bytes = encoded.getBytes(uj.a_2.a);
                return bytes;
            default:
                return (u0.d_2) ((z_2) this.target).i(obj);
        }
    }
}
