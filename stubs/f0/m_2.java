// Stand-in for an R8-merged helper class (obfuscated name f0.m_2): rememberSaveable and a dismiss scrim of Compose, plus small camera, channel, size and tooltip helpers.
package f0;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class m_2 {
    private static Handler mainHandler;

    protected m_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered like remember(inputs) { init() }; nothing is
     * saved across process or configuration changes.
     */
    public static Object v(Object[] inputs, Object saver, Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == a2.l.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * A full-size scrim of a sheet (state) that dismisses on tap: it shows no words, so nothing is
     * emitted.
     */
    public static void d(m2.q_2 modifier, Object sheetState, boolean enabled, Object onDismiss, Object color,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1134367012);
        composer.endReplaceGroup();
    }

    /** The main-thread Handler (camera manager callbacks). */
    public static synchronized Handler t() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler. */
    public static Channel b(int capacity, int defaultsMask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** IntSize.center: the packed IntOffset (width / 2, height / 2) of a packed IntSize. */
    public static long y(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return ((long) (width / 2) << 32) | ((height / 2) & 0xffffffffL);
    }

    /** TooltipCompat.setTooltipText(view, text) */
    public static void z(View view, CharSequence text) {
        view.setTooltipText(text);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): camera futures are not rebuilt. */
    public static k4.k_2 s(Object resolver) {
        throw new UnsupportedOperationException("f0.m_2.s (CallbackToFutureAdapter.getFuture)");
    }
}
