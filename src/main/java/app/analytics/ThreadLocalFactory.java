/*
 * A ThreadLocal whose kind number, fixed at construction, picks the per-thread value that
 * initialValue builds on a thread's first get. Kinds 0 to 3 and 6 give SimpleDateFormat instances;
 * one per thread matters because SimpleDateFormat is not thread-safe. Kind 4 gives a
 * handler-backed value or null, and kind 5 builds a dispatcher on the calling thread's looper.
 * Kind 7 gives a StringBuilder prefilled with a fixed prefix, and any other kind gives a new
 * Random.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import jk.c_2;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Locale locale = Locale.US;
                // The pattern writes a literal Z, so the zone is set to UTC to make the formatted
                // time actually be UTC.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            case 1:
                Locale locale2 = Locale.US;
                // No zone is set for kinds 1 to 3, so they use the device default time zone.
                return new SimpleDateFormat("yyyy:MM:dd", locale2);
            case 2:
                Locale locale3 = Locale.US;
                return new SimpleDateFormat("HH:mm:ss", locale3);
            case 3:
                Locale locale4 = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale4);
            case 4: {
                g0.d_2 handlerValue;
                // The main thread gets the value from mc.b_2.I(), other looper threads get a new
                // Handler on their own looper, and a thread without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    handlerValue = mc.b_2.I();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    handlerValue = new g0.d_2(handler);
                } else {
                    handlerValue = null;
                }
                return handlerValue;
            }
            case 5: {
                Object companion = m3.r0_2.m;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    // Kind 5 throws on any thread without a Looper, unlike kind 4 which returns
                    // null.
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = m7.u_2.o(looper);
                m3.r0_2 dispatcher = new m3.r0_2(choreographer, handler);
                return g9.p_2.C(dispatcher, dispatcher.l);
            }
            case 6:
                Locale locale5 = Locale.US;
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale5);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                simpleDateFormat2.setLenient(false);
                simpleDateFormat2.setTimeZone(c_2.n);
                return simpleDateFormat2;
            case 7:
                // Each thread gets its own builder, so callers can append to it without sharing
                // state across threads.
                return new StringBuilder("Picasso-");
            default:
                return new Random();
        }
    }
}
