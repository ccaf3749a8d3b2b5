/*
 * Holds four loosely typed fields whose meaning depends on the constructor that built the object,
 * and each method casts them back to the types its own role stored, so a method only works on an
 * object set up for that role. Built from a FileCache and CacheEntry, it edits one disk-cache
 * entry: newSink opens per-slot dirty-file sinks, and a single commit or abort ends the edit under
 * the cache's lock. Other roles are an access-token broadcast registration, per-slot change
 * snapshots, a Firebase Messaging auto-init lookup, reflective discovery of window views, and a
 * diagnostics key-value store with a queued flush.
 */
package app.coroutines;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.WindowManager;

import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import appcore.CoreApp;
import app.queue.TaskQueue;
import basics.ValuePair;
import broadcast.BroadcastHub;
import checks.NullChecks;
import diskcache.CacheEntry;
import diskcache.FileCache;
import diskcache.GuardedSink;
import eventbus.EventDispatcher;
import events.EventSubscriber;
import handlers.SubscriptionHandler;
import listutil.EmptyItems;
import listutil.ListOps;
import metadata.FlushTask;
import metadata.KeyValueStore;
import sdkinternal.SdkChecks;
import sdkinternal.TextUtil;
import sdkinternal.TokenChangeReceiver;
import settings.DataCollectionSettings;
import sinks.DataSink;
import sinks.DiscardingSink;
import sinks.SinkLogging;
import sinks.StreamSink;
import sinks.WriteTimeout;
import app.diagnostics.DiagnosticsStorage;
import windows.WindowRoot;

/**
 * Shared holder whose fields are used differently depending on the constructor that created it.
 */
public final class CacheEditor {
    public static final int KIND_NONE = 0;

    /**
     * In the editor role true means commit or abort already ran. For the token role it marks the
     * receiver as registered, for snapshots it means changes are pending, for auto-init that
     * metadata was read, and for windows that reflective setup was tried. For diagnostics it keeps
     * the largeCapacity flag.
     */
    public boolean closed;
    /**
     * Per-slot written flags (null for a readable entry), the BroadcastHub, the cached auto-init
     * Boolean, the mViews field, the last observed active flags, or the AtomicReference of the
     * pending flush.
     */
    public Object written;
    /**
     * The FileCache, LoginButton, FirebaseMessaging instance, mParams field, per-slot change
     * codes, or DiagnosticsStorage, depending on the role.
     */
    public Object cache;
    /**
     * The CacheEntry, token receiver, event subscriber, window manager instance, per-slot counts,
     * or an AtomicMarkableReference whose mark flags unsaved key-value changes.
     */
    public Object entry;

    /**
     * Negative sizes count as 0, and at least one size must be positive: width -5 with height 100
     * sends only height=100. Without an accessToken, a token joining FacebookSdk.c() and
     * FacebookSdk.e with a pipe is sent only when both are non-empty; otherwise no token is added.
     */
    public static final Uri profilePictureUri(String userId, int width, String accessToken, int height) {
        SdkChecks.checkArgument(userId, "userId");
        int max = Math.max(width, 0);
        int max2 = Math.max(height, 0);
        if (max == 0 && max2 == 0) {
            throw new IllegalArgumentException("Either width or height must be greater than 0");
        }
        String format = String.format("https://graph.%s", Arrays.copyOf(new Object[]{FacebookSdk.f()}, 1));
        Uri.Builder buildUpon = Uri.parse(format).buildUpon();
        String format2 = String.format(Locale.US, "%s/%s/picture", Arrays.copyOf(new Object[]{FacebookSdk.e(), userId}, 2));
        Uri.Builder path = buildUpon.path(format2);
        // Height goes into the query before width, and a zero dimension is left out rather than
        // sent as 0.
        if (max2 != 0) {
            path.appendQueryParameter("height", String.valueOf(max2));
        }
        if (max != 0) {
            path.appendQueryParameter("width", String.valueOf(max));
        }
        path.appendQueryParameter("migration_overrides", "{october_2012:true}");
        if (!TextUtil.isNullOrEmpty(accessToken)) {
            path.appendQueryParameter("access_token", accessToken);
        } else {
            SdkChecks.requireInitialized();
            if (!TextUtil.isNullOrEmpty(FacebookSdk.e) && !TextUtil.isNullOrEmpty(FacebookSdk.c())) {
                String clientToken = FacebookSdk.c();
                SdkChecks.requireInitialized();
                path.appendQueryParameter("access_token", clientToken + "|" + FacebookSdk.e);
            }
        }
        Uri build = path.build();
        NullChecks.checkExpressionNotNull("builder.build()", build);
        return build;
    }

    /**
     * Mode 2 registers for the access-token-changed broadcast, keeping the hub in written and the
     * receiver in entry, and closed ends true once registered. Any other mode fills the fields
     * with a plain Object and two empty lists and sets closed.
     */
    public CacheEditor(int mode, boolean flag) {
        switch (mode) {
            case 2: {
                this.closed = false;
                SdkChecks.requireInitialized();
                TokenChangeReceiver receiver = new TokenChangeReceiver(1, this);
                this.entry = receiver;
                BroadcastHub hub = BroadcastHub.forContext(FacebookSdk.b());
                this.written = hub;
                if (!this.closed) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
                    hub.register(receiver, filter);
                    this.closed = true;
                }
                return;
            }
            default:
                this.entry = new Object();
                this.written = new ArrayList();
                this.cache = new ArrayList();
                this.closed = true;
                return;
        }
    }

    /**
     * A readable entry gets no written flags, so written is null; otherwise it holds one false
     * flag per value slot, three for a valueCount of 3, which newSink sets as slots are opened.
     */
    public CacheEditor(FileCache fileCache, CacheEntry cacheEntry) {
        this.cache = fileCache;
        this.entry = cacheEntry;
        this.written = cacheEntry.readable ? null : new boolean[fileCache.valueCount];
    }

    /**
     * Abort won't save the last edited data
     */
    public void abort() {
        // Runs under the cache's lock so it cannot interleave with newSink or commit. If another
        // editor has since taken the entry, completeEdit is skipped but this editor still closes;
        // any later abort or commit throws IllegalStateException.
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (!this.closed) {
                if (((CacheEntry) this.entry).currentEditor == this) {
                    ((FileCache) this.cache).completeEdit(this, false);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Commits this edit so it is visible to readers.
     */
    public void commit() {
        // Follows the same rules as abort, except that completeEdit receives true.
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (!this.closed) {
                if (((CacheEntry) this.entry).currentEditor == this) {
                    ((FileCache) this.cache).completeEdit(this, true);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Acts only while this is the entry's current editor: it deletes the dirty file of every slot
     * from 0 to valueCount-1, ignoring delete failures so one bad file does not stop the rest,
     * then clears currentEditor.
     */
    public void detach() {
        CacheEntry cacheEntry = (CacheEntry) this.entry;
        if (cacheEntry.currentEditor == this) {
            int i = 0;
            while (true) {
                FileCache fileCache = (FileCache) this.cache;
                if (i >= fileCache.valueCount) {
                    break;
                }
                try {
                    // The delete call may throw an IOException it does not declare.
                    if (false) {
                        throw (IOException) null;
                    }
                    fileCache.fileSystem.delete(cacheEntry.dirtyFiles[i]);
                } catch (IOException ignored) {
                }
                i++;
            }
            cacheEntry.currentEditor = null;
        }
    }

    /**
     * Returns per slot 1 when it became active, 2 when it became inactive and 0 when unchanged,
     * or null when nothing is pending.
     */
    public int[] snapshotChanges() {
        // With counts {3, 0} and observed {false, false} the codes become {1, 0} and observed
        // becomes {true, false}. Clearing closed makes later calls return null until it is set
        // again, and the clone keeps callers from changing the shared code array.
        synchronized (this) {
            if (this.closed) {
                long[] counts = (long[]) this.entry;
                int i = 0;
                for (long count : counts) {
                    // Any positive count is active; zero and negative counts are not.
                    boolean active = count > 0;
                    boolean[] observed = (boolean[]) this.written;
                    if (active != observed[i]) {
                        int[] changes = (int[]) this.cache;
                        changes[i] = active ? 1 : 2;
                    } else {
                        int[] changes = (int[]) this.cache;
                        changes[i] = 0;
                    }
                    observed[i] = active;
                    i++;
                }
                this.closed = false;
                return ((int[]) this.cache).clone();
            }
            return null;
        }
    }

    /**
     * The first call reads the setting into written and, when neither preferences nor manifest
     * gave one, subscribes a handler. A cached true or false is returned directly; a null falls
     * back to the app's data-collection settings, read under that object's lock.
     */
    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                if (!this.closed) {
                    this.written = readAutoInitMetadata();
                    if (this.written == null) {
                        ((EventDispatcher) (EventSubscriber) this.entry).subscribe(new SubscriptionHandler(7));
                    }
                    this.closed = true;
                }
            }
            Boolean bool = (Boolean) this.written;
            boolean enabled;
            if (bool != null) {
                enabled = bool;
            } else {
                CoreApp app = ((FirebaseMessaging) this.cache).a;
                app.checkNotDeleted();
                DataCollectionSettings settings = (DataCollectionSettings) app.dataCollectionConfig.get();
                synchronized (settings) {
                    enabled = settings.enabled;
                }
            }
            return enabled;
        }
    }

    /**
     * Only the first call looks up the window manager singleton and its mViews and mParams fields,
     * caching them in entry, written and cache. If any lookup failed, every call returns null.
     * Otherwise each call reads both lists again, treats a missing list as empty, and wraps each
     * pair from ListOps.zip as a WindowRoot of view and layout params.
     */
    public ArrayList findWindowViews() {
        if (!this.closed) {
            // Set before the attempt, so a failed setup is never retried.
            this.closed = true;
            try {
                Class cls = Class.forName("android.view.WindowManagerGlobal");
                Method method = cls.getMethod("getInstance", new Class[0]);
                NullChecks.checkExpressionNotNull("clazz.getMethod(instanceMethod)", method);
                this.entry = method.invoke(null, new Object[0]);
                this.written = cls.getDeclaredField("mViews");
                Field field = (Field) this.written;
                if (field != null) {
                    // Lifts Java access checks so the reads below can get the field values.
                    field.setAccessible(true);
                }
                this.cache = cls.getDeclaredField("mParams");
                Field field2 = (Field) this.cache;
                if (field2 != null) {
                    field2.setAccessible(true);
                }
            } catch (InvocationTargetException e) {
                Object[] objArr = new Object[]{"getInstance", "android.view.WindowManagerGlobal"};
                String.format("could not invoke: %s on %s", Arrays.copyOf(objArr, objArr.length));
                e.getCause();
            } catch (ClassNotFoundException e) {
                Object[] objArr2 = new Object[]{"android.view.WindowManagerGlobal"};
                String.format("could not find class: %s", Arrays.copyOf(objArr2, objArr2.length));
            } catch (NoSuchFieldException e) {
                Object[] objArr3 = new Object[]{"mParams", "mViews", "android.view.WindowManagerGlobal"};
                String.format("could not find field: %s or %s on %s", Arrays.copyOf(objArr3, objArr3.length));
            } catch (NoSuchMethodException e) {
                Object[] objArr4 = new Object[]{"getInstance", "android.view.WindowManagerGlobal"};
                String.format("could not find method: %s on %s", Arrays.copyOf(objArr4, objArr4.length));
            } catch (RuntimeException e) {
                Object[] objArr5 = new Object[]{"android.view.WindowManagerGlobal", "getInstance", "mViews"};
                String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(objArr5, objArr5.length));
            } catch (IllegalAccessException e) {
                Object[] objArr6 = new Object[]{"android.view.WindowManagerGlobal", "getInstance", "mViews"};
                String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(objArr6, objArr6.length));
            }
        }
        Object obj = this.entry;
        if (obj != null && this.written != null && this.cache != null) {
            List list = null;
            List list2;
            List list3;
            try {
                Field field3 = (Field) this.written;
                list2 = field3 != null ? (List) field3.get(obj) : null;
                Field field4 = (Field) this.cache;
                if (field4 != null) {
                    list = (List) field4.get(this.entry);
                }
                list3 = list;
            } catch (RuntimeException e) {
                Object[] objArr7 = new Object[]{this.written, this.cache, this.entry};
                String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(objArr7, objArr7.length));
                return null;
            } catch (IllegalAccessException e) {
                Object[] objArr8 = new Object[]{this.written, this.cache, this.entry};
                String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(objArr8, objArr8.length));
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (ValuePair pair : (ArrayList<ValuePair>) ListOps.zip(list2 != null ? list2 : EmptyItems.INSTANCE, list3 != null ? list3 : EmptyItems.INSTANCE)) {
                arrayList.add(new WindowRoot((View) pair.first, (WindowManager.LayoutParams) pair.second));
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Throws IllegalStateException once the edit is closed. An editor that no longer owns its
     * entry gets a DiscardingSink instead of a file sink.
     */
    public DataSink newSink(int i) {
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (!this.closed) {
                CacheEntry cacheEntry = (CacheEntry) this.entry;
                if (cacheEntry.currentEditor == this) {
                    // Marks slot i as written only for an entry that is not yet readable, since
                    // written is null for readable entries.
                    if (!cacheEntry.readable) {
                        ((boolean[]) this.written)[i] = true;
                    }
                    File file2 = cacheEntry.dirtyFiles[i];
                    StreamSink sink;
                    try {
                        try {
                            Logger logger = SinkLogging.logger;
                            if (file2 == null) {
                                throw new IllegalArgumentException("file == null");
                            }
                            FileOutputStream stream = new FileOutputStream(file2);
                            sink = new StreamSink(new WriteTimeout(), stream);
                        } catch (FileNotFoundException e) {
                            // After a first failure the parent directories are created and the
                            // open is retried once; if that also fails, the outer catch returns a
                            // DiscardingSink.
                            file2.getParentFile().mkdirs();
                            Logger logger2 = SinkLogging.logger;
                            FileOutputStream stream = new FileOutputStream(file2);
                            sink = new StreamSink(new WriteTimeout(), stream);
                        }
                    } catch (FileNotFoundException e) {
                        Logger logger3 = SinkLogging.logger;
                        return new DiscardingSink();
                    }
                    return new GuardedSink(this, sink, 1);
                }
                Logger logger4 = SinkLogging.logger;
                return new DiscardingSink();
            }
            throw new IllegalStateException();
        }
    }

    /**
     * An explicit auto_init preference wins; otherwise the manifest flag is used. Returns null
     * when neither exists or the package cannot be found.
     */
    public Boolean readAutoInitMetadata() {
        CoreApp app = ((FirebaseMessaging) this.cache).a;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which makes metaData available.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns false when put rejects the pair. On success the store is marked dirty and one
     * FlushTask is queued, but only when none is pending: the compare-and-set succeeds only on an
     * empty reference, and if a task is already there this call returns true without queueing
     * another.
     */
    public boolean putIfAbsent(String key, String value) {
        synchronized (this) {
            if (!((KeyValueStore) ((AtomicMarkableReference) this.entry).getReference()).put(key, value)) {
                return false;
            }
            ((AtomicMarkableReference) this.entry).set((KeyValueStore) ((AtomicMarkableReference) this.entry).getReference(), true);
        }
        FlushTask flushTask = new FlushTask(0, this);
        AtomicReference atomicReference = (AtomicReference) this.written;
        // Loops again only when the compare-and-set failed yet the reference reads null, meaning
        // it was emptied between the two reads.
        while (!atomicReference.compareAndSet(null, flushTask)) {
            if (atomicReference.get() != null) {
                return true;
            }
        }
        ((TaskQueue) ((DiagnosticsStorage) this.cache).pointBuffer).submit(flushTask);
        return true;
    }

    /**
     * Registers for access-token changes as in mode 2, then keeps the button in cache.
     */
    public CacheEditor(LoginButton button) {
        this(2, false);
        this.cache = button;
    }

    /**
     * Starts with no pending flush and an unmarked store built with 8192 when largeCapacity is
     * true, else 1024.
     */
    public CacheEditor(DiagnosticsStorage diagnosticsStorage, boolean largeCapacity) {
        this.cache = diagnosticsStorage;
        this.written = new AtomicReference(null);
        this.closed = largeCapacity;
        KeyValueStore store = new KeyValueStore(largeCapacity ? 8192 : 1024);
        this.entry = new AtomicMarkableReference(store, false);
    }

    public CacheEditor() {}
}
