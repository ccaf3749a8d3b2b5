/*
 * Bundles many small callbacks into one class. Each instance stores two untyped payloads, first
 * and second, plus an integer kind fixed at construction. Most interface methods switch on kind
 * and cast the payloads to the types that branch expects, so a handler must be built with the kind
 * that matches the interface it will be called through; otherwise a cast throws
 * ClassCastException. The branches cover camera capture and surface setup, loading a batch of
 * stored events with their metadata from SQLite, deleting or counting events, component factories,
 * and retrying purchase acknowledgements.
 */
package camera2control;

import a4.i0_2;

import a6.o_2;

import app.tasks.j_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import app.helpers.a1_2;
import app.helpers.c1_2;
import app.helpers.d1_2;
import app.helpers.s_2;
import app.helpers.t0_2;
import app.helpers.t_2;
import app.helpers.w_2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import e0.b0_2;
import e0.i1_2;
import e0.l0_2;
import e0.r0_2;
import e0.x0_2;
import e0.y0_2;

import flow.e2_2;

import f0.m_2;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.controllers.database_controller.CompleterCallback;

import gb.g_2;
import gb.h_2;

import h0.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import k4.i_2;

import m0.n_2;

import m1.u_2;
import m1.z_2;

import v.k0;
import v.w0;

import v0.q_2;

import za.k_2;

public final class MultiPurposeHandler
        implements AcknowledgePurchaseResponseListener, i_2, x0_2, hb.a_2, ef.a_2, gb.f_2, c1_2, hc.c_2,
        hc.a_2, fe.e_2, h0.a_2 {
    /**
     * The incoming image proxy is not forwarded. The listener held in second receives the object
     * in first, cast to t0_2 for kind 3 and to v7.d_2 otherwise.
     */
    @Override
    public void a(y0_2 imageProxy) {
        switch (kind) {
            case 3: {
                t0_2 source = (t0_2) first;
                x0_2 listener = (x0_2) second;
                listener.a(source);
                return;
            }
            default: {
                v7.d_2 source = (v7.d_2) first;
                x0_2 listener = (x0_2) second;
                listener.a(source);
                return;
            }
        }

    }

    /**
     * Kind 16 builds a JPEG processing future, and kind 19 calls a() on the session and on the
     * output before returning session.k(). Any other kind wraps the completer future with a
     * timeout driven by the flash object's scheduler.
     */
    @Override
    public be.a_2 apply(Object ignored) {
        switch (kind) {
            case 16: {
                q0.g_2 pipeline = (q0.g_2) first;
                ArrayList stages = (ArrayList) second;
                bi.d_2 pipelineHolder = pipeline.c;
                // Only stage 0 is read, so stages must be non-empty or get(0) throws
                // IndexOutOfBoundsException.
                i1_2 qualityConfig = ((l0_2) stages.get(0)).b;
                e0.c_2 qualityOption = l0_2.j;
                // Defaults stand in when the config lacks an option: quality 100 here and rotation
                // 0 below.
                Object quality = 100;
                try {
                    quality = qualityConfig.l(qualityOption);
                } catch (IllegalArgumentException e) {
                    // option not set: keep the default
                }
                Integer qualityValue = (Integer) quality;
                // A config holding null for the option fails here with NullPointerException
                // instead of failing at unboxing.
                Objects.requireNonNull(qualityValue);
                int jpegQuality = qualityValue;
                i1_2 rotationConfig = ((l0_2) stages.get(0)).b;
                e0.c_2 rotationOption = l0_2.i;
                Object rotation = 0;
                try {
                    rotation = rotationConfig.l(rotationOption);
                } catch (IllegalArgumentException e) {
                    // option not set: keep the default
                }
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int jpegRotation = rotationValue;
                ug.f_2 s = ((q0.c_2) pipelineHolder.b).s;
                be.a_2 result;
                // Without a processor holder s, the caller gets the exception wrapped in l rather
                // than a thrown error.
                if (s != null) {
                    m0.e_2 processor = (m0.e_2) s.b;
                    result = h0.j_2.d(m_2.s(new m0.c_2(jpegQuality, jpegRotation, processor)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    result = new l(1, exception);
                }
                return result;
            }
            case 19: {
                w0 session = (w0) first;
                r0_2 output = (a1_2) second;
                session.a();
                output.a();
                return session.k();
            }
            default: {
                k0 flash = (k0) first;
                k4.k_2 completerFuture = (k4.k_2) second;
                // Three seconds becomes 3000 ms, and that value is passed with the scheduler into
                // fb.h_2.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService scheduler = flash.c;
                return m_2.s(new fb.h_2(completerFuture, scheduler, timeoutMillis, 2));
            }
        }
    }

    /**
     * Loads one batch of at most config.b events for a transport context, then attaches their
     * metadata. The context's own priority is fetched first, then the other priorities in enum
     * order until the batch is full, so lower-ranked priorities only fill leftover space.
     */
    @Override
    public Object apply_2(Object ignored) {
        h_2 store = (h_2) first;
        k_2 transportContext = (k_2) second;

        SQLiteDatabase database = (SQLiteDatabase) ignored;

        gb.a_2 config = store.d;

        ArrayList<gb.b_2> events = store.n(database, transportContext, config.b);

        //then fetch events for all other priorities while the batch is not full
        for (wa.d_2 priority : wa.d_2.values()) {
            if (priority == transportContext.c) { //skip current
                continue;
            }

            // For example, with config.b = 10 and 7 events from the own priority, remaining is 3
            // for the next priority. If that query returns 3, remaining reaches 0 on the next pass
            // and the loop stops.
            int remaining = config.b - events.size();
            if (remaining <= 0) {
                break;
            }
            //fetch by priority
            events.addAll(store.n(database, transportContext.b(priority), remaining));
        }


        HashMap<Long, Set<g_2>> metadataById = new HashMap<>();

        //fetch all metadata for all event ids
        StringBuilder selection = new StringBuilder("event_id IN (");
        // Ids 4, 9 and 12 give event_id IN (4,9,12). With no events the list is empty, giving
        // event_id IN ().
        for (int i = 0; i < events.size(); i++) {
            selection.append(events.get(i).a);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        selection.append(')');
        String columns[] = new String[3];
        columns[0] = "event_id";
        columns[1] = "name";
        columns[2] = "value";
        Cursor cursor = database.query("event_metadata",
                columns,
                selection.toString(),
                null,
                null,
                null,
                null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id, and each event's set is created the first time its
                // id appears.
                Set<g_2> metadata = metadataById.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    metadataById.put(eventId, metadata);
                }
                metadata.add(new g_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when a read throws.
            cursor.close();
        }


        // Rebuild each event with its metadata attached
        ListIterator<gb.b_2> iterator = events.listIterator();
        while (iterator.hasNext()) {
            gb.b_2 event = iterator.next();
            long eventId = event.a;
            // Events with no metadata rows keep their original object.
            if (!metadataById.containsKey(eventId)) {
                continue;
            }
            // The builder starts from the event's existing payload, adds each name/value pair
            // through c, and g produces the replacement payload.
            v.c1_2 builder = event.c.c();
            for (g_2 metadata : metadataById.get(eventId)) {
                builder.c(metadata.a, metadata.b);
            }
            k_2 eventContext = event.b;
            za.i_2 updated = builder.g();
            // ListIterator.set replaces the element just returned, so each event keeps its
            // position in the batch.
            iterator.set(new gb.b_2(eventId, eventContext, updated));
        }


        return events;
    }

    /**
     * Kind 6 deletes the given event ids. Any other kind records per-log-source counts through the
     * client health store in uploader.i.
     */
    @Override
    public Object b() {
        switch (kind) {
            case 6: {
                fb.i_2 uploader = (fb.i_2) first;
                Iterable ids = (Iterable) second;
                h_2 store = (h_2) (gb.d_2) uploader.c;
                // An empty id collection skips the statement entirely.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + h_2.t(ids);
                    store.c().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                fb.i_2 uploader = (fb.i_2) first;
                // Each entry maps a log source name to an Integer count. The count is widened to
                // long and recorded with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    gb.c_2 clientHealth = (gb.c_2) uploader.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    ((h_2) clientHealth).r(count, cb.c_2.INVALID_PAYLOD, logSource);
                }
                return null;
            }
        }

    }

    /**
     * Kind 15 builds an of.a_2 pairing the name in first with a value read from the app context.
     * Any other kind runs the component's factory inside a platform trace section named by first.
     */
    @Override
    public Object c(qe.b_2 container) {
        switch (kind) {
            case 15: {
                String libraryName = (String) first;
                i0_2 extractor = (i0_2) second;
                Context context = (Context) container.a(Context.class);
                String value;
                // extractor.a selects the value: 2 gives the target SDK, 3 the minimum SDK, 4 the
                // device form factor, and anything else the installer package passed through
                // FirebaseCommonRegistrar.a. A null source gives an empty string.
                switch (extractor.a) {
                    default: {
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            value = FirebaseCommonRegistrar.a(installer);
                        } else {
                            value = "";
                        }
                        break;
                    }
                    case 2: {
                        android.content.pm.ApplicationInfo applicationinfo = context.getApplicationInfo();
                        if (applicationinfo != null) {
                            value = String.valueOf(applicationinfo.targetSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    }
                    case 3: {
                        android.content.pm.ApplicationInfo applicationinfo1 = context.getApplicationInfo();
                        if (applicationinfo1 != null) {
                            value = String.valueOf(applicationinfo1.minSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    }
                    case 4: {
                        // Features are checked in a fixed order (television, watch, automotive,
                        // embedded) and the first match wins. No match yields an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    }
                }
                return new of.a_2(libraryName, value);
            }
            default: {
                String name = (String) first;
                fe.b_2 component = (fe.b_2) second;
                try {
                    Trace.beginSection(name);
                    return component.f.c(container);
                } finally {
                    // Running in finally closes the trace section even if the factory throws.
                    Trace.endSection();
                }
            }
        }

    }

    /**
     * Each kind hands the completer to asynchronous work that finishes it later, then returns at
     * once with a descriptive label.
     */
    @Override
    public Object d(k4.h_2 completer) {
        switch (kind) {
            case 2: {
                t_2 cameraX = (t_2) first;
                CameraXActivity activity = (CameraXActivity) second;
                Executor executor = cameraX.d;
                // The start time is taken on the calling thread before the init job is queued, and
                // it travels with the job.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new s_2(cameraX, activity, executor, 1, completer, startTime));
                return "CameraX initInternal";
            }
            case 4: {
                d1_2 request = (d1_2) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            case 10: {
                m0.e_2 processor = (m0.e_2) first;
                w_2 camera = (w_2) second;
                Map map = Collections.EMPTY_MAP;
                // Kinds 10 and 14 differ only in the processor's type. Both pass the camera and
                // completer to the processor through o_2.
                processor.e(new o_2(processor, camera, completer), new j_2(10));
                return "Init GlRenderer";
            }
            case 14: {
                n0.e_2 processor = (n0.e_2) first;
                w_2 camera = (w_2) second;
                Map map = Collections.EMPTY_MAP;
                processor.e(new o_2(processor, camera, completer), new j_2(10));
                return "Init GlRenderer";
            }
            case 18: {
                u0.d_2 provider = (u0.d_2) first;
                t_2 cameraX = (t_2) second;
                // The init chain is assembled while holding provider.a's lock. The result reaches
                // the completer through CompleterCallback on the mc.b_2.z() executor.
                synchronized (provider.a) {
                    h0.d_2 initFuture = h0.d_2.c(l.c);
                    z_2 initTask = new z_2(21, cameraX);
                    h0.d_2 chained = h0.j_2.f(initFuture, new qc.c_2(7, initTask), mc.b_2.z());
                    CompleterCallback callback = new CompleterCallback(completer, 15, cameraX);
                    g0.a_2 executor = mc.b_2.z();
                    chained.a(new h0.i_2(chained, 0, callback), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 20: {
                k0 flash = (k0) first;
                AtomicReference reference = (AtomicReference) second;
                mc.b_2.I().execute(new o_2(flash, reference, completer, 18));
                return "OnScreenFlashStart";
            }
            case 22: {
                b0_2 captureCallback = (b0_2) first;
                ArrayList completers = (ArrayList) second;
                // The waiter is both added to completers and registered on the capture callback,
                // so the list holds every waiter this branch creates.
                v.h_2 waiter = new v.h_2(completer, captureCallback);
                completers.add(waiter);
                captureCallback.c(mc.b_2.z(), waiter);
                return "waitForCaptureResult";
            }
            default: {
                q_2 textureView = (q_2) first;
                Surface surface = (Surface) second;
                ga.l.q(3, "TextureViewImpl");
                // The surface is handed to the texture view's request h, together with a callback
                // built around the completer.
                textureView.h.a(surface, mc.b_2.z(), new n_2(2, completer));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Chooses YUV or DEFAULT as the renderer's input format for a new transformation.
     */
    @Override
    public void e(c0.k_2 transformation) {
        m0.e_2 processor = (m0.e_2) first;
        d1_2 request = (d1_2) second;
        o0.f_2 inputFormat;

        // YUV input is only used when both the request and the transformation allow it
        if (request.c.a() && transformation.d) {
            inputFormat = o0.f_2.YUV;
        } else {
            inputFormat = o0.f_2.DEFAULT;
        }

        e2_2 renderer = processor.a_4;
        o0.i_2.d((AtomicBoolean) renderer.c, true);
        o0.i_2.c((Thread) renderer.e);

        // The renderer is reconfigured through u(renderer.b) only when the format actually
        // changes, for example DEFAULT to YUV, so repeated calls with the same format do nothing.
        if ((o0.f_2) renderer.m != inputFormat) {
            renderer.m = inputFormat;
            renderer.u(renderer.b);
        }

    }

    /**
     * Fans one event out to both listeners, first then second. If the first throws, the second is
     * not called.
     */
    @Override
    public void h(ef.b_2 event) {
        ((ef.a_2) first).h(event);
        ((ef.a_2) second).h(event);

    }

    /**
     * The task's result is ignored. On completion, the intent held in second is passed to first.
     */
    @Override
    public void n(Task task) {
        ((mf.g_2) first).a((Intent) second);
    }

    /**
     * The key is removed from the queue's map while holding the queue's monitor, and the same task
     * is returned.
     */
    @Override
    public Object o(Task task) {
        mf.j_2 queue = (mf.j_2) first;
        String key = (String) second;
        synchronized (queue) {
            ((b1.e_2) queue.b).remove(key);
            return task;
        }
    }

    /**
     * Listed response codes are retried at most three times. Each retry raises pendingRetries and
     * posts a BackgroundTask after 10000 ms times the new count, so 10 s, 20 s, then 30 s. Any
     * other code, or a failure after three retries, resets the counter to 0.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult acknowledgePurchaseResult) {
        app.billing.BillingLifecycle billing = (app.billing.BillingLifecycle) first;
        Purchase purchase = (Purchase) second;
        int responseCode = acknowledgePurchaseResult.getResponseCode();
        acknowledgePurchaseResult.getDebugMessage();
        // Retry transient failures up to three times with a growing delay
        if ((responseCode == 2) || (responseCode == -1) || (responseCode == 6) || (responseCode == 12)) {
            int retries = billing.pendingRetries;
            if (retries < 3) {
                billing.pendingRetries = retries + 1;
                billing.mainHandler.postDelayed(new app.tasks.BackgroundTask(billing, 3, purchase), 10000L * ((long) billing.pendingRetries));
                return;
            }
        }
        billing.pendingRetries = 0;

    }


    /**
     * The types these hold depend on kind. They are stored untyped and cast inside each branch.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiPurposeHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the waitForCaptureResult handler with kind 22.
     */
    public MultiPurposeHandler(b0_2 first, ArrayList second, u_2 third) {
        this.kind = 22;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 handler for GL renderer init with an m0 processor; kind 14 below does the same with
     * an n0 processor.
     */
    public MultiPurposeHandler(m0.e_2 first, w_2 second) {
        this.kind = 10;
        Map map = Collections.EMPTY_MAP;
        this.first = first;
        this.second = second;
    }

    public MultiPurposeHandler(n0.e_2 first, w_2 second) {
        this.kind = 14;
        Map map = Collections.EMPTY_MAP;
        this.first = first;
        this.second = second;
    }

}
