/*
 * Lazily created process-wide singleton that runs Initializer classes named in a metadata Bundle,
 * dependencies first, and caches each create result per class. Discovery keeps metadata keys whose
 * value equals the androidx_startup string and whose class implements Initializer. It then calls
 * initialize on every discovered class with one shared in-progress set. A class with a stored
 * result is not created again.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import app.support.AppHelpers;

import fi.seehowyoueat.shye.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * This set accumulates across calls, so a later discovery revisits earlier classes, and their
     * cached results keep them from being recreated.
     */
    public final HashSet discovered;
    public final HashMap results;

    public AppInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.discovered = new HashSet();
        this.results = new HashMap();
    }

    /**
     * The volatile field lets the unlocked read see a fully built instance, and the second check
     * inside the lock stops two threads from both creating one.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializers declared in the metadata and runs each of them.
    public final void discoverAndInitialize(Bundle metaData) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (metaData != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : metaData.keySet()) {
                    if (string.equals(metaData.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        Class<Initializer> cls2 = Initializer.class;
                        if (cls2.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                for (Class initializerClass : (HashSet<Class>) this.discovered) {
                    initialize(initializerClass, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        Object orDefault;
        HashMap hashMap = this.results;
        boolean isTracingEnabled = AppHelpers.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(AppHelpers.truncateName(cls.getSimpleName()));
            }
            // hashSet holds the classes still being created on the current chain. With A needing B
            // and B needing A, initialize(A) adds A and recurses into B, and B's request for A
            // then throws, surfacing wrapped in StartupException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer newInstance = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = newInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initialize(cls2, hashSet);
                            }
                        }
                    }
                    orDefault = newInstance.create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds. On failure
                    // it stays there and no result is stored.
                    hashSet.remove(cls);
                    hashMap.put(cls, orDefault);
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                orDefault = hashMap.getOrDefault(cls, null);
            }
        } finally {
            Trace.endSection();
        }
        return orDefault;
    }
}
