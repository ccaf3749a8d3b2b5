/*
 * Tracks wrappers placed on Window callbacks and removes them again, and also serves as a holder
 * whose second constructor picks key bytes by SDK level. The first constructor sets up the wrapper
 * map, a main-looper Handler and a ReloadTask. installCallback either runs a WindowAction at once
 * when the decor view exists, or queues it as a WindowState on a shared per-window
 * WindowCallbackHolder. unwrapCallback undoes a recorded wrapper, and dispatchEvent hands work to
 * the executor as a TaskRunnable.
 */
package app.dispatch;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import app.analytics.AnalyticsSession;
import app.coroutines.WindowAction;
import app.install.TaskRunnable;
import app.window.WindowLookupKt;
import app.window.WindowState;

import executors.KeyHolder;
import executors.TaskExecutor;

import installer.CallbackHandler;
import installer.KeyMaterial;

import lj.k_2;

import logging.DiagnosticLogger;

import app.process.ProcessInfoBuilder;

import view.WindowCallbackHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class WindowCallbackTracker {
    public final Object executor;
    public final Object callbackHandler;
    public final Serializable windowCallbacks;
    public final Object logger;
    public final Serializable keyBytes;
    public Object mainHandler;
    public Object windowWrapper;
    public boolean attached;

    /**
     * The kind and payload are wrapped in a TaskRunnable and run wherever the executor runs it.
     */
    public void dispatchEvent(int kind, Serializable payload) {
        ((Executor) executor).execute(new TaskRunnable(this, kind, payload, 3));
    }

    public void unwrapCallback(Window window) {
        Window.Callback callback;
        Window.Callback original;
        // The map entry is removed first, so a repeated call for the same window returns early.
        CallbackWrapper wrapper = (CallbackWrapper) ((LinkedHashMap) windowCallbacks).remove(window);
        if (wrapper == null) {
            return;
        }
        // Another wrapper sits on top of ours, so ours is spliced out: the wrapper whose delegate
        // is ours gets our delegate instead. The walk stops at the first callback that is not a
        // CallbackWrapper.
        if (window.getCallback() != wrapper) {
            // Walk the chain of wrappers and drop ours from it
            Window.Callback current = window.getCallback();
            while (current instanceof CallbackWrapper) {
                CallbackWrapper w = (CallbackWrapper) current;
                callback = w.delegate;
                if (callback == wrapper) {
                    original = wrapper.delegate;
                    k_2.e("<set-?>", original);
                    w.delegate = original;
                    break;
                } else {
                    current = callback;
                }
            }
            ((DiagnosticLogger) logger).debug("Unwrapped window callback");
            return;
        }
        callback = wrapper.delegate;
        // A WindowCallbackAdapter delegate is not restored; the window's callback is set to null
        // instead.
        if (callback instanceof WindowCallbackAdapter) {
            callback = null;
        }
        window.setCallback(callback);
        ((DiagnosticLogger) logger).debug("Unwrapped window callback");
    }

    public WindowCallbackTracker(TaskExecutor taskExecutor, AnalyticsSession callbackHandler, KeyHolder keyHolder, DiagnosticLogger logger) {
        k_2.e("logger", logger);
        this.executor = taskExecutor;
        this.callbackHandler = callbackHandler;
        this.keyBytes = keyHolder;
        this.logger = logger;
        this.windowCallbacks = new LinkedHashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.windowWrapper = new ReloadTask(this);
    }

    public void installCallback(View view) {
        WindowCallbackHolder holder;
        Window window = WindowLookupKt.getPhoneWindow(view);
        if (window != null) {
            WindowAction action = new WindowAction(this, 19, window);
            View decorView = window.peekDecorView();
            // With a decor view already present, the action runs now and nothing is registered.
            if (decorView != null) {
                action.onDecorView(decorView);
                return;
            }
            ProcessInfoBuilder builder;
            // The holders map is static and shared, so lookup and insert happen under one lock,
            // and a second caller reuses the first caller's holder.
            synchronized (WindowCallbackHolder.lock) {
                WeakHashMap wrappers = WindowCallbackHolder.holders;
                Reference reference = (WeakReference) wrappers.get(window);
                if (reference != null) {
                    holder = (WindowCallbackHolder) reference.get();
                } else {
                    holder = null;
                }
                if (holder != null) {
                    builder = holder.builder;
                } else {
                    // A window with no callback gets a standalone builder and nothing set on it;
                    // otherwise the existing callback is wrapped and kept through a weak
                    // reference.
                    Window.Callback original = window.getCallback();
                    if (original == null) {
                        builder = new ProcessInfoBuilder(7);
                    } else {
                        WindowCallbackHolder wrapper = new WindowCallbackHolder(original);
                        window.setCallback(wrapper);
                        wrappers.put(window, new WeakReference(wrapper));
                        builder = wrapper.builder;
                    }
                }
            }
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) builder.listeners;
            WindowState state = new WindowState(builder, window, action);
            list.add(state);
        }
    }

    /**
     * Returns null when openFd throws FileNotFoundException, as AssetManager does for compressed
     * assets; other IOExceptions propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager manager, String uri) throws IOException {
        try {
            return manager.openFd(uri).createInputStream();
        } catch (FileNotFoundException e) {
            if (e.getMessage() != null) {
                e.getMessage().contains("compressed");
            }
            return null;
        }
    }

    public WindowCallbackTracker(AssetManager manager, Executor executor, CallbackHandler callbackHandler, String apkPath, File lib) {
        byte[] key = null;
        this.attached = false;
        this.executor = executor;
        this.callbackHandler = callbackHandler;
        this.windowCallbacks = apkPath;
        this.logger = lib;
        // SDK 31 and up uses FOR_API_31, 28 to 30 share FOR_API_28, and 27 and 26 each have their
        // own. Below 26 the key stays null; SDK 29, for example, gets FOR_API_28.
        int version = Build.VERSION.SDK_INT;
        if (version >= 31) {
            key = KeyMaterial.FOR_API_31;
        } else if (version != 26) {
            if (version != 27) {
                if (version == 28 || version == 29 || version == 30) {
                    key = KeyMaterial.FOR_API_28;
                }
            } else {
                key = KeyMaterial.FOR_API_27;
            }
        } else {
            key = KeyMaterial.FOR_API_26;
        }
        this.keyBytes = key;
    }
}
