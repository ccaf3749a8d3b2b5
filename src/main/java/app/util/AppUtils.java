/*
 * Holds unrelated static helpers alongside an abstract base that finds boundary indices.
 * Subclasses supply nextBoundaryIndex and previousBoundaryIndex. The interface methods a and b
 * forward to them, while c and d return a boundary only when another one lies beyond it. The
 * static helpers cover rounding and float packing, campaign flags stored in the jhl_campaign_prefs
 * shared preferences, conversion between maps or collections and org.json values, composable UI
 * that registers a restart lambda with its own arguments, key dispatch for activities and dialogs
 * before API 28, and resource lookups from styled attributes. The only shared state is four static
 * fields that cache the reflective lookups made by dispatchKeyEventCompat.
 */
package app.util;

import app.coroutines.f1_2;
import app.coroutines.m_2;
import app.coroutines.n1_2;
import app.coroutines.t1_2;
import app.coroutines.z0_2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import b1.m0_2;

import bk.s_2;

import fi.seehowyoueat.shye.R;

import ga.l;

import i2.b_2;

import i5.s0_2;
import i5.t0_2;

import j3.q_2;
import j3.u0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.challenge.ui.EventJoinPopup;
import app.challenge.ui.PopupSlot;

import k1.v_2;

import app.ui.compose.DialogContent;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import lj.Intrinsics;
import lj.TypeIntrinsics;
import lj.j_2;

import m2.g_2;
import m2.n_2;

import m7.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s2.c_2;
import s2.d_2;

import t2.j0_2;
import t2.t_2;

import u3.g0_2;

import app.shared.f_2;

import w3.e_2;

import wj.p_2;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

import app.campaign.CampaignContent;
import app.paywall.CountLabelUpdate;
import app.tasks.AppHelper;
import app.theme.AppTheme;
import app.ui3.DispatchLambda;
import app.coroutine.CoroutineSingletons;

/**
 * Abstract base whose subclasses only supply the two boundary searches; every other member is
 * static and needs no instance.
 */
public abstract class AppUtils implements e_2 {

    /**
     * Set after the first attempt to find Dialog.mOnKeyListener, even when that attempt fails, so
     * reflection runs at most once per process; dialogKeyListenerField stays null when the field
     * was not found.
     */
    public static boolean dialogListenerLookupDone = false;
    public static Field dialogKeyListenerField = null;
    /**
     * Same one-shot caching for the action bar's onMenuKeyEvent method; a failed lookup leaves
     * onMenuKeyEventMethod null and is not retried.
     */
    public static boolean menuKeyLookupDone = false;
    public static Method onMenuKeyEventMethod = null;

    /**
     * Returns a pixel size read from the style that defStyleAttr names, or 0 when defStyleAttr is
     * 0 or neither attribute is set.
     */
    public static int resolveDimensionAttr(Context context, int defStyleAttr) {
        if (defStyleAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(defStyleAttr,
                ic.a_2.R);
            TypedValue value = new TypedValue();
            // Index 4 is preferred and index 2 is only consulted when index 4 has no value; the
            // array must be recycled before returning.
            boolean found = a.getValue(4, value)
                || a.getValue(2, value);
            a.recycle();
            if (found) {
                // Unit 2 is sp, but it is multiplied by plain density, so the user's font scale is
                // ignored; for example, 16sp at density 2.0 gives 32 px even at a font scale of
                // 1.5.
                if (value.getComplexUnit() == 2) {
                    float dp = TypedValue.complexToFloat(value.data);
                    return Math.round(dp
                        * context.getResources().getDisplayMetrics().density);
                }
                // Any other unit goes through the platform conversion, which rounds and keeps
                // non-zero sizes at least 1 px.
                return TypedValue.complexToDimensionPixelSize(value.data,
                    context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    /**
     * The threshold is inclusive, so a scale of exactly 1.3 counts as large and 1.15 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= 1.3f;
    }

    public abstract int nextBoundaryIndex(int start);

    public abstract int previousBoundaryIndex(int fromIndex);

    /**
     * NaN is rejected and out-of-range values are clamped before the cast, so 3e10 returns
     * Integer.MAX_VALUE rather than wrapping.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (d < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs an explicit check.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at the long limits, so only NaN is rejected here.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A campaign counts as active only while its flag is stored and the user is not premium, so a
     * user who becomes premium stops seeing it without the flag being cleared.
     */
    public static boolean isCampaignActive(Context context) {
        return context.getSharedPreferences("jhl_campaign_prefs",
            0).getBoolean("campaign_active", false)
            && !app.tasks.AppHelper.isPremium(context);
    }

    /**
     * Premium users never get the flag set; any campaign stored earlier is wiped instead, so
     * isCampaignActive and getCampaignId fall back to their defaults.
     */
    public static void startCampaign(Context context, String str) {
        if (app.tasks.AppHelper.isPremium(context)) {
            clearCampaign(context);
        } else {
            context.getSharedPreferences("jhl_campaign_prefs", 0).edit()
                .putBoolean("campaign_active",
                true).putString("campaign_id", str).apply();
        }
    }

    public static void clearCampaign(Context context) {
        context.getSharedPreferences("jhl_campaign_prefs",
            0).edit().remove("campaign_active").remove("campaign_id")
            .apply();
    }

    /**
     * Returns the stored id, or the fixed default when no campaign was started or it has been
     * cleared.
     */
    public static String getCampaignId(Context context) {
        return context.getSharedPreferences("jhl_campaign_prefs",
            0).getString("campaign_id", "jhl-90");
    }

    /**
     * Bundles every text and callback into one CampaignContent and installs it as the view's
     * composable content, replacing whatever was shown before.
     */
    public static final void showCampaignContent(ComposeView composeView, String headline, String message, List items, Function0 onPrimary, String primaryLabel, String secondaryLabel, Function0 onSecondary, List secondaryItems) {
        Intrinsics.e("primaryLabel", primaryLabel);
        CampaignContent content = new CampaignContent(headline, message, items, onPrimary, primaryLabel,
                secondaryLabel, onSecondary, secondaryItems);
        composeView.setContent(new i2.a_2(1241382321, content, true));
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, including checked ones,
     * escapes callers that do not declare it; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public int a(int offset) {
        return nextBoundaryIndex(offset);
    }

    @Override
    public int b(int fromIndex) {
        return previousBoundaryIndex(fromIndex);
    }

    /**
     * Tries an upper-case match and then a lower-case match of the upper-cased forms, because some
     * characters map to one case but not back; for example, 'a' and 'A' match only when ignoreCase
     * is true.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase1 = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase1 == upperCase2 || Character.toLowerCase(upperCase1) == Character.toLowerCase(upperCase2);
    }

    /**
     * Runs block with receiver and coroutine and turns its outcome into either a value, the
     * COROUTINE_SUSPENDED marker, or a thrown exception.
     */
    public static final Object runCoroutineBlock(s_2 coroutine, s_2 receiver, Function2 block) {
        try {
            Object invoke;
            try {
                TypeIntrinsics.d(2, block);
                invoke = block.f(receiver, coroutine);
            } catch (Throwable th) {
                // A throw from the block is wrapped in p_2 instead of propagating, so it goes
                // through the same state handling as a normal result.
                invoke = new p_2(th, false);
            }
            Object returned = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the block itself suspends, the marker is returned unchanged and coroutine.a0 is
            // not called.
            if (invoke != returned) {
                Object state = coroutine.a0(invoke);
                // A wj.a0_2.e state also reports COROUTINE_SUSPENDED; a p_2 state rethrows the
                // throwable stored in it, and any other state is unwrapped through wj.a0_2.z.
                if (state != wj.a0_2.e) {
                    if (state instanceof p_2) {
                        throw ((p_2) state).a;
                    }
                    returned = wj.a0_2.z(state);
                }
            }
            return returned;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Recursively converts maps to JSONObject and both collections and object arrays to JSONArray;
     * every other value, including null and primitive arrays, is returned as is.
     */
    public static final Object toJsonValue(Object obj) {
        if (obj instanceof Map) {
            return toJsonObject((Map) obj);
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            JSONArray array = new JSONArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                array.put(toJsonValue(it.next()));
            }
            return array;
        }
        if (!(obj instanceof Object[])) {
            return obj;
        }
        Object[] objects = (Object[]) obj;
        JSONArray array = new JSONArray();
        m0_2 iterator = j_2.a(objects);
        while (iterator.hasNext()) {
            array.put(toJsonValue(iterator.next()));
        }
        return array;
    }

    /**
     * Entries whose keys are not strings are dropped silently; for example, {"a"=1, 2="b"} becomes
     * {"a":1}.
     */
    public static final JSONObject toJsonObject(Map map) {
        try {
            if (map == null) {
                return null;
            }
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String str = key instanceof String ? (String) key : null;
                if (str != null) {
                    object.put(str, toJsonValue(entry.getValue()));
                }
            }
            return object;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds an insertion-ordered map from the object's keys, converting each value back through
     * fromJsonValue, so nested objects and arrays become maps and lists.
     */
    public static final LinkedHashMap toMap(JSONObject jSONObject) throws JSONException {
        Intrinsics.e("<this>", jSONObject);
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator<String> itKeys = jSONObject.keys();
        Intrinsics.d("keys(...)", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Intrinsics.b(next);
            map.put(next, fromJsonValue(jSONObject.get(next)));
        }
        return map;
    }

    /**
     * Maps both corner pairs of the bounds from u0_2.d through coordinates.g, each packed with
     * u_2.e, and then unpacks each result into x and y for the new d_2.
     */
    public static final d_2 toRect(q_2 coordinates) {
        d_2 bounds = u0_2.d(coordinates);
        final long packedSize = coordinates.g(u_2.e(bounds.a, bounds.b));
        final long packedSize2 = coordinates.g(u_2.e(bounds.c, bounds.d));
        return new d_2(c_2.d(packedSize), c_2.e(packedSize), c_2.d(packedSize2), c_2.e(packedSize2));
    }

    /**
     * Keys are cast to String, so a map with any other key type throws ClassCastException; values
     * are deep-copied.
     */
    public static final LinkedHashMap toLinkedHashMap(Map map) {
        Intrinsics.e("<this>", map);
        LinkedHashMap copy = new LinkedHashMap<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            copy.put((String) entry.getKey(), deepCopy(entry.getValue()));
        }
        return copy;
    }

    /**
     * Only maps and collections are copied, recursively; map order is kept by LinkedHashMap, any
     * collection, including a set, becomes an ArrayList, and every other value, arrays included,
     * is shared with the source.
     */
    public static final Object deepCopy(Object obj) {
        if (obj instanceof Map) {
            Set<Map.Entry> entrySet = ((Map) obj).entrySet();
            LinkedHashMap copy = new LinkedHashMap<>(((Map) obj).size());
            for (Map.Entry entry : entrySet) {
                copy.put(entry.getKey(), deepCopy(entry.getValue()));
            }
            return copy;
        }
        if (!(obj instanceof Collection)) {
            return obj;
        }
        Iterable<Object> iterable = (Iterable) obj;
        ArrayList list = new ArrayList<>(((Collection) obj).size());
        Iterator<Object> it = iterable.iterator();
        while (it.hasNext()) {
            list.add(deepCopy(it.next()));
        }
        return list;
    }

    /**
     * Skips the drawing branch when the combined change flags, masked with 0x12493, equal 74898
     * and composer.z() returns true; otherwise it draws the popup card with the EventJoinPopup
     * body.
     */
    public static final void StopConfirmDialog(String title, String paragraph, String paragraph2, long value, Function0 onContinue, Function0 onStop, a2.q_2 composer, int changed) {
        Intrinsics.e("title", title);
        Intrinsics.e("paragraph", paragraph);
        Intrinsics.e("paragraph2", paragraph2);
        Intrinsics.e("onContinue", onContinue);
        Intrinsics.e("onStop", onStop);
        composer.V(1674191553);
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.f(paragraph) ? 32 : 16) | (composer.f(paragraph2) ? 256 : 128) | (composer.e(value) ? 2048 : 1024)
                | (composer.h(onContinue) ? 16384 : 8192) | (composer.h(onStop) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.z()) {
            composer.N();
        } else {
            cf.e_2 theme = cf.e_2.l();
            long containerColor = t_2.l_2;
            long contentColor = t_2.e;
            o8.e_2.g(androidx.compose.foundation.layout.a_2.i(n_2.a, 30, 0), null, containerColor, contentColor, null, null,
                    false, 0L, null, false, null,
                    b_2.c(1536266687, new EventJoinPopup(theme, title, paragraph, onContinue, value, paragraph2, onStop),
                            composer),
                    composer, 3456, 48, 2034);
        }
        // The restart scope receives a PopupSlot built from the original arguments and changed
        // flags, so later recomposition calls this method again with the same inputs.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PopupSlot(title, paragraph, paragraph2, value, onContinue,
                onStop,
                changed, 0);
        }
    }

    /**
     * Lays out an icon and the decimal count in a row; the modifier slot is always marked with
     * 0x180, so the skip test depends only on iconRes and count.
     */
    public static final void countLabel(int iconRes, int count, m2.q_2 modifier, a2.q_2 composer, int changed) {
        composer.V(-1379183969);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(count) ? 32 : 16) | 0x180;
        m2.q_2 resultModifier;
        // When the body is skipped, the caller's modifier is passed on to the restart scope; when
        // it runs, the companion n_2.a is passed instead.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            g_2 alignment = m2.b_2.n;
            v_2 measurePolicy = k1.u_2.a(k1.k_2.g(4), alignment, composer, 54);
            int compositeKey = composer.P;
            n1_2 localMap = composer.m();
            n_2 companion = n_2.a;
            m2.q_2 materialized = m2.a_2.c(composer, companion);
            l3.n_2 factory = l3.i_2.b;
            // Emit the row layout node, reusing it when the composer is not inserting
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, measurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            // The composite key is written again only when inserting or when the stored value
            // differs, so an unchanged key causes no extra write.
            if (composer.O || !Intrinsics.a(composer.I(), compositeKey)) {
                m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            ce.b_2.b(l.y(iconRes, composer, dirty & 0xe), null,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, 34), t_2.e,
                    p1.e_2.a(17)), null, null, 0.0F, null, composer, 48, 120);
            // String.valueOf gives plain digits with no grouping, so 1200 is shown as "1200".
            String text = String.valueOf(count);
            g0_2 style = ((z3_2) composer.k(a4_2.a)).j;
            y2_2.b(text, null, t_2.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            composer.q(true);
            // From this point on, the restart lambda no longer carries the modifier the caller
            // passed in.
            resultModifier = companion;
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CountLabelUpdate(iconRes, count, resultModifier, changed);
        }
    }

    /**
     * Shows a color picker dialog whose coroutine scope and controller are remembered once per
     * composition, and whose color and hex states follow selectedColor.
     */
    public static final void colorPickerDialog(String title, String selectedColor, Function0 onDismiss, Function1 onColorSelected, a2.q_2 composer, int changed) {
        z0_2 policy = z0_2.f;
        Intrinsics.e("title", title);
        Intrinsics.e("onDismiss", onDismiss);
        Intrinsics.e("onColorSelected", onColorSelected);
        composer.V(929669706);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(selectedColor) ? 32 : 16)
            | (composer.h(onColorSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.U(1631745107);
            composer.U(773894976);
            composer.U(-492369756);
            // The scope is created only when the slot still holds the a2.l.a empty marker, and it
            // is stored wrapped in a2.a0_2, so later recompositions reuse the same scope.
            Object rememberedScope = composer.I();
            z0_2 empty = a2.l.a;
            if (rememberedScope == empty) {
                bk.e_2 newScope = a2.d_2.y(composer);
                a2.a0_2 holder = new a2.a0_2(newScope);
                composer.d0(holder);
                rememberedScope = holder;
            }
            composer.q(false);
            bk.e_2 coroutineScope = ((a2.a0_2) rememberedScope).a;
            composer.q(false);
            composer.U(1776161880);
            // The controller is bound to the remembered scope, so it is created at most once while
            // the composable stays in the composition.
            Object rememberedController = composer.I();
            if (rememberedController == empty) {
                rememberedController = new ua.h_2(coroutineScope);
                composer.d0(rememberedController);
            }
            ua.h_2 controller = (ua.h_2) rememberedController;
            composer.q(false);
            composer.q(false);
            // Both states are recreated whenever the selected color argument changes
            composer.T(583688223);
            int colorChanged = dirty & 0x70;
            int one = 1;
            // The selectedColor slot is the 0x70 bits of dirty; a value of exactly 32 marks the
            // argument as changed and forces both states to be rebuilt.
            int colorInvalid = colorChanged == 32 ? 1 : 0;
            Object rememberedColor = composer.I();
            if (colorInvalid != 0 || rememberedColor == empty) {
                Integer parsed = AppHelper.parseColor(selectedColor);
                // When selectedColor is null or cannot be parsed, the state starts from the color
                // value of t_2.e.
                rememberedColor = a2.d_2.J(parsed != null ? parsed.intValue() : j0_2.z(t_2.e), policy);
                composer.d0(rememberedColor);
            }
            f1_2 colorState = (f1_2) rememberedColor;
            composer.q(false);
            composer.T(583693750);
            int hexInvalid = colorChanged != 32 ? 0 : one;
            Object rememberedHex = composer.I();
            if (hexInvalid != 0 || rememberedHex == empty) {
                // Uses the caller's string as given when it is not null; otherwise the hex text is
                // derived from the color state just built, so both states agree.
                rememberedHex = a2.d_2.J(selectedColor == null
                    ? AppHelper.toHexColor(((Number) colorState.getValue()).intValue()) : selectedColor, policy);
                composer.d0(rememberedHex);
            }
            f1_2 hexState = (f1_2) rememberedHex;
            composer.q(false);
            g9.l.a(onDismiss, new j4.s_2(3),
                b_2.c(-537105645, new DialogContent(onDismiss, title, controller, colorState, hexState, onColorSelected),
                    composer),
                composer, 438, 0);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The lambda tag 2 selects which call DispatchLambda repeats on recomposition; the
            // changed flags are passed on unmodified.
            scope.d = new DispatchLambda(title, selectedColor, onDismiss, onColorSelected, changed, 2);
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Masking the low word stops sign extension when f2 is negative, which would otherwise
        // overwrite the high half; for example, packFloats(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Dispatches a key event the way an activity or dialog would, and returns whether something
     * consumed it; with no owner it returns false at once.
     */
    public static boolean dispatchKeyEventCompat(i5.k_2 keyDispatcherOwner, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyDispatcherOwner == null) {
            return false;
        }
        // From API 28 on, the owner's own dispatch is used and the manual path below is skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            return keyDispatcherOwner.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is the action bar; only with it, and only for the menu key (82), does the
            // action bar get the first chance at the event.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // Looked up once by reflection, the method is hidden
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        menuKeyLookupDone = true;
                    }
                    Method methodOnMenuKeyEvent = onMenuKeyEventMethod;
                    boolean handled = false;
                    if (methodOnMenuKeyEvent != null) {
                        try {
                            Object result = methodOnMenuKeyEvent.invoke(actionBar, keyEvent);
                            if (result != null) {
                                handled = ((Boolean) result).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // After the window, t0_2.c gets the decor view as a second chance, and finally
            // KeyEvent.dispatch routes the event to the activity's own key callbacks.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (t0_2.c(decorView, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        // A dialog's registered OnKeyListener is read by reflection and asked first, mirroring
        // Dialog's own dispatch order, before its window and decor view.
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogListenerLookupDone) {
                try {
                    dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                dialogListenerLookupDone = true;
            }
            Field field = dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            if (listener != null && listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView2 = window2.getDecorView();
            if (t0_2.c(decorView2, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
        }
        // For any other callback, the view is tried first and the owner's dispatch is the
        // fallback.
        if ((view != null && t0_2.c(view, keyEvent)) || keyDispatcherOwner.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    /**
     * Below API 28, keeps a per-view record in the view's tag and returns true when the event's
     * key code has a stored target view; on API 28 and later it always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap viewTags = t0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = s0_2.d;
            s0_2 manager = (s0_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new s0_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The weak reference to the last event seen means a repeated call with the same
            // KeyEvent object does nothing and returns false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray sparseArray = manager.b;
                // On key up (action 1), the entry for the key code is taken and removed, so a
                // later press starts with no stored target.
                if (keyEvent.getAction() == 1) {
                    int index = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(index);
                        sparseArray.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                throw e0.g_2.e(last, listeners);
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts characters that match either test; for example, the no-break space U+00A0 is a space
     * character but not Java whitespace.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns the next boundary only if another boundary follows it; for example, with boundaries
     * at 5 and 10 after offset 3, it returns 5, but with only 5 it returns -1.
     */
    @Override
    public int d(int i) {
        int next = nextBoundaryIndex(i);
        if (next == -1) {
            return -1;
        }
        return nextBoundaryIndex(next) != -1 ? next : -1;
    }

    /**
     * Mirror of d going backwards: the previous boundary counts only if yet another one lies
     * before it.
     */
    @Override
    public int c(int i) {
        int previous = previousBoundaryIndex(i);
        if (previous == -1) {
            return -1;
        }
        return previousBoundaryIndex(previous) != -1 ? previous : -1;
    }
    
    /**
     * BigDecimal values become Double, losing precision beyond double; JSONObject.NULL becomes
     * Java null; nested objects and arrays are converted recursively.
     */
    public static final Object fromJsonValue(Object obj) throws JSONException {
        if (obj instanceof JSONObject) {
            return toMap((JSONObject) obj);
        }
        if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            ArrayList list = new ArrayList();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                list.add(fromJsonValue(jsonArray.get(i)));
            }
            return list;
        }
        return obj instanceof BigDecimal
            ? Double.valueOf(((BigDecimal) obj).doubleValue()) : Intrinsics.a(obj, JSONObject.NULL) ? null : obj;
    }

    public static tj.f_2 toFlow(q6.t_2 source) {
        Intrinsics.e("<this>", source);
        return tj.h_2.N(source, q6.b_2.h);
    }

    /**
     * Halves both packed floats; for example, width 100 and height 40 become 50 and 20. The one
     * value checked here raises "Size is unspecified" instead of being halved.
     */
    public static final long getHalfSizePacked(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The high 32 bits hold the first float and the low 32 bits the second, the same layout
        // packFloats produces.
        return u_2.e(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
    }

    /**
     * Accepts radix 2 through 36 inclusive; for example, 37 throws with a message starting "radix
     * 37 was not in valid range" followed by the range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(m_2.q(radix, "radix ", " was not in valid range ")
                    .append(new rj.d_2(2, 36, 1))
                    .toString());
        }
    }

    /**
     * A value of type 2 is a theme attribute reference, so its size is resolved against the
     * context theme; otherwise the array's own value or defaultValue is used.
     */
    public static int getDimensionPixelSizeOrTheme(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (array.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            defaultValue = themeArray.getDimensionPixelSize(0, defaultValue);
            themeArray.recycle();
            return defaultValue;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Ids no greater than 0xFFFFFF carry no package byte and are returned as decimal text without
     * a lookup, as are ids the resources cannot find.
     */
    public static String getResourceNameOrId(Context context, int resId) {
        Intrinsics.e("context", context);
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        String string;
        try {
            string = context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException ignored) {
            string = String.valueOf(resId);
        }
        Intrinsics.d("try {\n                  \u2026tring()\n                }", string);
        return string;
    }

    /**
     * Loads the drawable by resource id through wb.a_2.C first; if the id is 0 or that call
     * returns null, it falls back to the array's own getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = wb.a_2.C(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Same order as resolveDrawable: the resource id is loaded through y4.b_2.c first, and the
     * array's own ColorStateList is the fallback.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = y4.b_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Reads the TypedArray held in holder.c; when there is no usable resource id or no list is
     * loaded, the result comes from holder.p(i).
     */
    public static ColorStateList resolveColorStateListFromHolder(Context context, f_2 holder, int i) {
        TypedArray array = (TypedArray) holder.c;
        if (array.hasValue(i)) {
            int resourceId = array.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = y4.b_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return holder.p(i);
    }
}
