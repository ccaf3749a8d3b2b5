// Stand-in for androidx.core.app.JobIntentService (obfuscated name y0.g_2): i = the enqueue lock, b = getWorkEnqueuer(context, component, hasJobId, jobId); its h_2 (WorkEnqueuer) b = ensureJobId, a = enqueueWork. Enqueued work runs onHandleWork of a new instance of the component's class on a worker thread.
package y0;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 extends Service {
    /** sLock */
    public static final Object i = new Object();
    private static final HashMap<ComponentName, h_2> enqueuers = new HashMap<>();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** getWorkEnqueuer: one enqueuer per component (caller holds i). */
    public static h_2 b(Context context, ComponentName component, boolean hasJobId, int jobId) {
        h_2 enqueuer = enqueuers.get(component);
        if (enqueuer == null) {
            // Throws at any API level, while JobIntentService requires the id only from API 26.
            if (!hasJobId) {
                throw new IllegalArgumentException("Can't be here without a job id");
            }
            enqueuer = new h_2(context, component);
            enqueuers.put(component, enqueuer);
        }
        return enqueuer;
    }

    /** onHandleWork: the work of one enqueued intent (none unless a subclass overrides it). */
    protected void onHandleWork(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** WorkEnqueuer */
    public static class h_2 {
        public final Context context;
        public final ComponentName component;
        public int jobId;
        private boolean hasJobId;

        public h_2(Context context, ComponentName component) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.component = component;
        }

        /** ensureJobId: the id may not change once set. */
        public void b(int id) {
            if (!hasJobId) {
                hasJobId = true;
                jobId = id;
            } else if (jobId != id) {
                throw new IllegalArgumentException("Given job ID " + id + " is different than previous " + jobId);
            }
        }

        /** enqueueWork */
        public void a(Intent work) {
            final Intent intent = new Intent(work).setComponent(component);
            worker.execute(() -> {
                try {
                    // Created by reflection rather than by the system, the instance has no base
                    // context and its onCreate never runs, so Context calls inside onHandleWork
                    // throw.
                    g_2 service = (g_2) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
                    service.onHandleWork(intent);
                } catch (Exception e) {
                    Log.w("JobIntentService", "work of " + component.getClassName() + " failed", e);
                }
            });
        }
    }
}
