// Stand-in for an R8-merged helper class (obfuscated name f0.m_2): rememberSaveable and the colour picker's colour wheel, plus small camera, channel, size and tooltip helpers.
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
        // saver, changed and defaults are never read, so the saver is never called, unlike the
        // library's rememberSaveable.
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
     * The colour wheel (modifier, controller, flag, onColorChanged, color): shown as a hue bar
     * (a SeekBar of 0-359 degrees, starting at the hue of color); each change hands onColorChanged a
     * ua.g_2 whose a is the packed, fully saturated colour of that hue.
     */
    public static void d(m2.q_2 modifier, Object controller, boolean enabled, Object onColorChanged, Object color,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1134367012);
        android.view.ViewGroup parent = androidx.compose.ui.platform.ViewEmitter.currentParent();
        if (parent != null) {
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(t2.j0_2.z(((t2.t_2) color).a), hsv);
            android.widget.SeekBar hueBar = new android.widget.SeekBar(parent.getContext());
            hueBar.setMax(359);
            hueBar.setProgress((int) hsv[0]);
            hueBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar bar, int hue, boolean fromUser) {
                    ua.g_2 envelope = new ua.g_2();
                    envelope.a = t2.j0_2.c(android.graphics.Color.HSVToColor(new float[] {hue, 1.0F, 1.0F}));
                    ((kj.c_2) onColorChanged).i(envelope);
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar bar) {
                }
            });
            parent.addView(hueBar);
        }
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
        // Calls the platform method on every API level, while the library uses its own tooltip
        // handler below API 26.
        view.setTooltipText(text);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): camera futures are not rebuilt. */
    public static k4.k_2 s(Object resolver) {
        // Always throws, while the library's getFuture calls the resolver and returns its future.
        throw new UnsupportedOperationException("f0.m_2.s (CallbackToFutureAdapter.getFuture)");
    }
}
