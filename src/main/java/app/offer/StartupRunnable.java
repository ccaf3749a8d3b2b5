/*
 * Runnable whose action code selects one startup task to run on the given Context. Code 0 shows
 * the welcome offer in MainActivity, and code 1 syncs stored app locales with the system on
 * Android 13 and later. Code 2 moves code 3 onto a background executor, and code 3 and above call
 * s6.c_2.t with the context.
 */
package app.offer;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import fi.telretix.shye.MainActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final int action;
    public final Context context;

    public StartupRunnable(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((MainActivity) this.context).showFragment(WelcomeOfferFragment.newInstance());
                return;
            case 1: {
                // On Android 13+ hand the stored app locales to the system once, then enable the metadata service
                int i = Build.VERSION.SDK_INT;
                if (i >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A setting of 1 is COMPONENT_ENABLED_STATE_ENABLED. Because this block
                    // enables the component at its end, the locale sync below only happens on runs
                    // before the component has been enabled.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        e5.d_2 locales;
                        if (i >= 33) {
                            b1.f_2 delegates = k.n_2.g;
                            delegates.getClass();
                            b1.a_2 iterator = new b1.a_2(delegates);
                            // Takes the first delegate whose weak reference is still set and whose
                            // context is not null. That context's locale service supplies the
                            // list, and a null service ends the search with e5.d_2.b.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    locales = e5.d_2.b;
                                    break;
                                }
                                k.n_2 delegate = (k.n_2) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((k.y_2) delegate).k_3;
                                if (delegateContext == null) {
                                    continue;
                                }
                                Object systemService = delegateContext.getSystemService("locale");
                                if (systemService != null) {
                                    LocaleList localeList = k.m_2.a(systemService);
                                    locales = new e5.d_2(new e5.e_2(localeList));
                                    break;
                                }
                                locales = e5.d_2.b;
                                break;
                            }
                        } else {
                            locales = k.n_2.c;
                            if (locales == null) {
                                locales = e5.d_2.b;
                            }
                        }
                        // Stored tags from x4.g_2.e are pushed to the locale service only when the
                        // list found is empty, so a non-empty list is left untouched.
                        if (locales.a.a.isEmpty()) {
                            String storedTags = x4.g_2.e(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                k.m_2.b(localeManager, k.l.a(storedTags));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run of this code, including below Android 13, where nothing else
                // happens.
                k.n_2.f = true;
                return;
            }
            case 2:
                // Core size 0, at most one thread, zero keep-alive and an unbounded queue: code 3
                // runs on a worker thread, off the caller's thread, and that thread ends once
                // idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupRunnable(this.context, 3));
                return;
            default: {
                p.a_2 task = new p.a_2(1);
                ob.b_2 callback = s6.c_2.a;
                // Passes the context, a new p.a_2(1), s6.c_2.a and false to s6.c_2.t; when reached
                // through code 2, this runs on the executor's thread.
                s6.c_2.t(this.context, task, callback, false);
                return;
            }
        }
    }
}
