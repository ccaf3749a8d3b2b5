/*
 * Static helpers for an Android app, mixing Compose screen pieces drawn through a composer, one
 * classic Dialog with a two-day display throttle, and plain utilities for share-model JSON
 * conversion, duration encoding, camera quirk loading, event-binding parsing and activity titles.
 * The composable methods follow one pattern. Each collects per-parameter change bits into a dirty
 * mask, skips drawing when every slot reads as unchanged, fills defaults, emits layout nodes, and
 * then stores a restart object holding its arguments on the composer's scope. The chart prompt
 * feeds the shared onboarding layout, which draws the header bar and, in one case, the small-print
 * block; getThemeColor supplies most colours. The JSON helpers recurse into each other for nested
 * objects and lists, and wrapInFailure, rethrowFailure and sneakyThrow work as a wrap-then-rethrow
 * pair.
 */
package ga;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.q_2;
import app.coroutines.t1_2;
import app.coroutines.u1_2;
import app.coroutines.y2_2;
import app.coroutines.z0_2;
import app.coroutines.z2_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

import components.CardContent;

import app.animation.y0_2;

import e0.m1_2;

import flow.a1_2;
import flow.g2_2;

import features.FeatureFlags;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import app.analytics2.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import k1.g1_2;
import k1.i1_2;
import k1.r0_2;
import k1.w_2;

import app.ui.compose.r_2;

import m1.a0_2;
import m1.v_2;

import m2.n_2;

import m3.b1_2;

import offer.OfferViews;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.state.t0_2;
import app.state.u0_2;

import app.prefs.ProfileSettings;

import t2.j0_2;
import t2.o_2;
import t2.q0_2;
import t2.t_2;

import theme.AppTheme;

import y1.a4_2;
import y1.g0_2;
import y1.h1_2;
import y1.i0_2;
import y1.z3_2;

import z3.s_2;

/**
 * Abstract only because of the two instance methods below; every other member is static and is
 * called through the class name, so no subclass instance is needed to use them.
 */
public abstract class UiHelpers implements r.a_2 {
    /**
     * Subclasses return the child view for the given id; nothing in this class calls it.
     */
    public abstract View findChildView(int id);

    public abstract boolean isInitialized();

    /**
     * Builds and shows a full-screen dialog from dialog_history_limit. The flag picks the text:
     * true shows future_limit_popup_text, false shows historyTextView1. The first button gets a
     * ClickHandler holding the settings, the flag, the context and the dialog. The second gets a
     * DialogDismissListener given only the dialog. shouldShowLimitDialog below reads and writes
     * the matching last-shown timestamps for the same flag.
     */
    public static void showHistoryLimitDialog(ProfileSettings profileSettings, Context context, Boolean bool) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_history_limit);
        ((TextView) dialog.findViewById(R.id.historyTextView1)).setText(context.getString(bool.booleanValue() ? R.string.future_limit_popup_text : R.string.historyTextView1));

        ((Button) dialog.findViewById(R.id.historyButton1)).setOnClickListener(new app.offer.ClickHandler(profileSettings, bool, context, dialog, 0));

        ((Button) dialog.findViewById(R.id.historyButton2)).setOnClickListener(new app.offer.DialogDismissListener(dialog, 0));

        Window window = dialog.getWindow();
        // -1 is MATCH_PARENT for both width and height, so the dialog window spans the screen; the
        // ColorDrawable(0) set next is fully transparent, so only the layout's own background
        // shows.
        window.setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        dialog.show();
    }

    /**
     * Counterpart of wrapInFailure. If obj is an xi.k_2 wrapper, its stored throwable (field a) is
     * thrown unchanged through sneakyThrow, whether checked or not. Any other object, including
     * null, returns normally.
     */
    public static final void rethrowFailure(Object obj) {
        if (obj instanceof xi.k_2) {
            throw UiHelpers.<RuntimeException>sneakyThrow(((xi.k_2) obj).a);
        }
    }

    /**
     * For units up to and including SECONDS, the int is passed through l.h(value, unit,
     * NANOSECONDS) and shifted left one bit, so the result always has its low bit clear. Larger
     * units go to toDurationFromLong, which adds a range check. The low-bit-clear form is the one
     * encodeDuration never produces, because that method always sets the low bit.
     */
    public static final long toDurationFromInt(int value, vj.c_2 unit) {
        lj.k_2.e("unit", unit);
        if (unit.compareTo(vj.c_2.SECONDS) <= 0) {
            long nanos = l.h(value, unit, vj.c_2.NANOSECONDS) << 1;
            int durationDefaults = vj.a_2.d;
            int durationUnitDefaults = vj.b_2.a;
            return nanos;
        }
        return toDurationFromLong(value, unit);
    }

    /**
     * Chooses between two encodings. maxInUnit is l.h applied to 4611686018426999999 from
     * NANOSECONDS into the given unit. When value lies within ±maxInUnit, the low-bit-clear form
     * is returned as in toDurationFromInt. Otherwise the value goes through the MILLISECONDS
     * unit's a.convert, is passed with the bounds ±4611686018427387903 to g0.f_2.y, and is
     * finished by encodeDuration, which sets the low bit.
     */
    public static final long toDurationFromLong(long value, vj.c_2 unit) {
        lj.k_2.e("unit", unit);
        vj.c_2 nanoseconds = vj.c_2.NANOSECONDS;
        long maxInUnit = l.h(4611686018426999999L, nanoseconds, unit);
        // Both bounds are inclusive, and the lower one is simply -maxInUnit, so the accepted
        // window is symmetric around zero.
        if ((-maxInUnit) <= value && value <= maxInUnit) {
            long nanos = l.h(value, unit, nanoseconds) << 1;
            int durationDefaults = vj.a_2.d;
            int durationUnitDefaults = vj.b_2.a;
            return nanos;
        }
        vj.c_2 milliseconds = vj.c_2.MILLISECONDS;
        lj.k_2.e("targetUnit", milliseconds);
        // Example: if the convert and bounding steps yield 5, encodeDuration returns 5 << 1 plus
        // 1, which is 11.
        return encodeDuration(g0.f_2.y(milliseconds.a.convert(value, unit.a), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Turns each entry of the action's map field a into a JSON member, converting each value with
     * toJsonValue and photoProcessor. It returns null without work when y9.a_2.b reports true for
     * this class. If any step throws, the throwable is handed to y9.a_2.a and null is returned, so
     * callers must handle a null result.
     */
    public static JSONObject toJsonAction(ShareOpenGraphAction shareOpenGraphAction, g_2 photoProcessor) {
        if (y9.a_2.b(UiHelpers.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            Iterator<String> it = shareOpenGraphAction.a.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                // A value that toJsonValue turns into null (an unsupported type) makes org.json's
                // put remove the key instead of storing it; real nulls arrive as JSONObject.NULL
                // and are kept.
                json.put(key, toJsonValue(shareOpenGraphAction.a.get(key), photoProcessor));
            }
            return json;
        } catch (Throwable e) {
            y9.a_2.a(e, UiHelpers.class);
            return null;
        }
    }

    /**
     * Same walk as toJsonAction, over the object's map field a. toJsonValue calls back here for
     * nested objects, so the two methods recurse through each other to any depth.
     */
    public static JSONObject toJsonObject(ShareOpenGraphObject shareOpenGraphObject, g_2 photoProcessor) {
        if (y9.a_2.b(UiHelpers.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            Iterator<String> it = shareOpenGraphObject.a.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                json.put(key, toJsonValue(shareOpenGraphObject.a.get(key), photoProcessor));
            }
            return json;
        } catch (Throwable e) {
            y9.a_2.a(e, UiHelpers.class);
            return null;
        }
    }

    /**
     * Maps one share value to a JSON-ready value. null becomes JSONObject.NULL. String, Boolean,
     * Double, Float, Integer and Long pass through unchanged. SharePhoto goes to photoProcessor.d,
     * a nested ShareOpenGraphObject recurses through toJsonObject, and a List becomes a JSONArray
     * of converted elements. Any other type, such as Short or a Map, throws
     * IllegalArgumentException; the outer catch hands it to y9.a_2.a and returns null.
     */
    public static Object toJsonValue(Object obj, g_2 photoProcessor) {
        if (y9.a_2.b(UiHelpers.class)) {
            return null;
        }
        try {
            if (obj == null) {
                return JSONObject.NULL;
            }
            if ((obj instanceof String) || (obj instanceof Boolean) || (obj instanceof Double) || (obj instanceof Float) || (obj instanceof Integer)) {
                return obj;
            }
            if (obj instanceof Long) {
                return obj;
            }
            if (obj instanceof SharePhoto) {
                return photoProcessor.d((SharePhoto) obj);
            }
            if (obj instanceof ShareOpenGraphObject) {
                return toJsonObject((ShareOpenGraphObject) obj, photoProcessor);
            }
            if (obj instanceof List) {

                // Example: the list ["a", null, 3] becomes a JSONArray of "a", JSONObject.NULL and
                // 3. Nested lists are converted the same way through the recursive call.
                List list = (List) obj;
                // If y9.a_2.b is true here, neither branch returns, and control falls through to
                // the final return null.
                if (!y9.a_2.b(UiHelpers.class)) {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            jsonArray.put(toJsonValue(it.next(), photoProcessor));
                        }
                        return jsonArray;
                    } catch (Throwable e) {
                        y9.a_2.a(e, UiHelpers.class);
                        return null;
                    }
                }
            } else {
                // Thrown inside the try, so this exception never leaves the method; callers see
                // null instead.
                throw new IllegalArgumentException("Invalid object found for JSON serialization: " + obj.toString());
            }
        } catch (Throwable e) {
            y9.a_2.a(e, UiHelpers.class);
            return null;
        }
        return null;
    }

    /**
     * Composable dialog with a message and a single confirm action, with onDismiss as the dismiss
     * handler. For each parameter whose slot in changed is zero, composer.f or composer.h picks
     * one of two bit values for dirty; for example, the message slot gets 32 or 16. Colours come
     * from the colour-scheme local: field q for content, p for container. The four lambda blocks
     * are wrapped through i2.b_2.c with fixed integer keys.
     */
    public static final void showConfirmDialog(String message, String confirmLabel, kj.a_2 onConfirm, kj.a_2 onDismiss, q_2 composer, int changed) {
        lj.k_2.e("message", message);
        lj.k_2.e("onConfirm", onConfirm);
        lj.k_2.e("onDismiss", onDismiss);
        composer.V(-161654723);
        int dirty = (changed & 6) == 0 ? (composer.f("Ongoing Challenge Detected") ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492. It requires bit 0 clear, bit 1 set, and in each later slot the lower
        // of its two bits set (16, 128, 1024, 8192, 65536), which is the value chosen when
        // composer.f or composer.h returned false. Only with that pattern, and with composer.z()
        // true, is drawing skipped through composer.N().
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            z2_2 colorSchemeLocal = i0_2.a;
            long contentColor = ((g0_2) composer.k(colorSchemeLocal)).q;
            long containerColor = ((g0_2) composer.k(colorSchemeLocal)).p;
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 17) down to bits 1 to 3 for
            // y1.l.a; for example, 0x20000 >> 15 gives 4.
            y1.l.a(onDismiss, i2.b_2.c(1595937413, new ki.c_2(onConfirm, confirmLabel, 0), composer), null,
                    i2.b_2.c(1981799815, new ki.e_2(0, onConfirm), composer), i2.b_2.c(-1927305079, new ki.f_2(), composer),
                    i2.b_2.c(-1734373878, new ki.g_2(message, 0), composer), null, containerColor, 0L, contentColor, contentColor, 0.0F, null, composer,
                    dirty >> 15 & 0xe | 0x1b0c30);
        }
        // Runs whether or not drawing was skipped. The restart object ki.a_2 receives the raw
        // changed value, not dirty, together with every argument.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ki.a_2(message, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Resolves defaults and then hands everything to p_2.b. Bits in defaults mark parameters to
     * replace: 2 for modifier, 4 for contentPadding, 8 for snapPosition and 0x100 for
     * userScrollEnabled. On the default-filling path, the passed pageSpacing, verticalAlignment,
     * flingBehavior, pageSize and nestedScrollConnection are replaced regardless of defaults. They
     * become 0, m2.b_2.k, a cached i1.g_2, i1.l.a and a cached m1.a_2.
     */
    public static final void showImageSection(float pageSpacing, int changed, int defaults, q_2 composer, e3.a_2 nestedScrollConnection, i1.g_2 flingBehavior, i1.l pageSize, i2.a_2 pageContent, r0_2 contentPadding, m1.j_2 snapPosition, a0_2 state, m2.h_2 verticalAlignment, m2.q_2 modifier, boolean userScrollEnabled) {
        composer.V(1870896258);
        // The state slot is always compared, so a caller cannot mark state as settled through
        // changed alone.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        m2.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        r0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int snapDefault = defaults & 8;
        m1.j_2 currentSnap;
        if (snapDefault != 0) {
            dirty |= 0xc00;
            currentSnap = snapPosition;
        } else if ((changed & 0xc00) == 0) {
            currentSnap = snapPosition;
            dirty |= composer.f(snapPosition) ? 2048 : 1024;
        } else {
            currentSnap = snapPosition;
        }
        // Slots above the snap slot are filled with fixed bits rather than comparisons. 0x65b6000
        // is the same 0x5b6000 pattern plus 0x6000000, used when userScrollEnabled is defaulted;
        // otherwise composer.g picks 67108864 or 33554432.
        int dirtyWithFixed = 0x5b6000 | dirty;
        int userScrollDefault = defaults & 0x100;
        int dirtyWithScroll;
        if (userScrollDefault != 0) {
            dirtyWithScroll = dirty | 0x65b6000;
        } else {
            dirtyWithScroll = dirtyWithFixed | (composer.g(userScrollEnabled) ? 67108864 : 33554432);
        }
        int fullDirty = dirtyWithScroll | 0x30000000;
        i1.l currentPageSize;
        m2.h_2 currentAlignment;
        e3.a_2 currentConnection;
        i1.g_2 currentFling;
        // 306783378 is 0x12492492, the all-unchanged pattern across the slots; the 0x30000000 set
        // on the line above always satisfies the top slot.
        if ((0x12492493 & fullDirty) == 306783378 && composer.z()) {
            composer.N();
            currentPageSize = pageSize;
            currentAlignment = verticalAlignment;
            currentConnection = nestedScrollConnection;
            currentFling = flingBehavior;
        } else {
            composer.P();
            int effectiveDirty;
            // When bit 0 of changed is set and composer.y() is false, every passed value is kept
            // as it is; only bits 22 to 24 of dirty are cleared, by the mask 0xfe3fffff.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                effectiveDirty = fullDirty & 0xfe3fffff;
                currentConnection = nestedScrollConnection;
                currentFling = flingBehavior;
                currentPageSize = pageSize;
                currentAlignment = verticalAlignment;
            } else {
                // A zero-padding r0_2 is built only when padding is defaulted; modifier and snap
                // fall back to n_2.a and m1.j_2.a under their own default bits.
                currentModifier = modifierDefault != 0 ? n_2.a : currentModifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new r0_2(zero, zero, zero, zero);
                }
                currentSnap = snapDefault != 0 ? m1.j_2.a : currentSnap;
                pageSpacing = 0;
                currentAlignment = m2.b_2.k;
                int flingChanged = fullDirty & 0xe | 0x30000;
                v_2 snapAnimation = new v_2();
                float velocityThreshold = y0_2.a;
                z2_2 densityLocal = b1_2.f;
                // The decay spec is held in a composer slot. It is rebuilt only when composer.c
                // reports a change in density.a(), or when the slot still holds the sentinel
                // a2.l.a on first composition. A density change therefore re-derives it from the
                // new g4.b_2.
                g4.b_2 density = (g4.b_2) composer.k(densityLocal);
                boolean densityChanged = composer.c(density.a());
                Object cachedDecay = composer.I();
                z0_2 empty = a2.l.a;
                if (densityChanged || cachedDecay == empty) {
                    u1_2 decayProvider = new u1_2(density);
                    e1.v_2 decaySpec = new e1.v_2(decayProvider);
                    composer.d0(decaySpec);
                    cachedDecay = decaySpec;
                }
                e1.v_2 decay = (e1.v_2) cachedDecay;
                Object animationDefaults = g2_2.a;
                a1_2 snapSpring = e1.d_2.m(1, (float) 1);
                g4.b_2 currentDensity = (g4.b_2) composer.k(densityLocal);
                g4.k_2 layoutDirection = (g4.k_2) composer.k(b1_2.l);
                // The fling is rebuilt when any captured input changes: state, decay, snapSpring,
                // snapAnimation, density or layout direction. For state, (bits XOR 6) > 4 means it
                // still needs composer.f, and bits equal to 4 force a rebuild. Example: state bits
                // 2 skip both the comparison and the forced rebuild, bits 4 force the rebuild, and
                // bits 0 fall back to composer.f(state).
                boolean flingInvalid = ((flingChanged & 0xe ^ 6) > 4 && composer.f(state) || (flingChanged & 6) == 4) | composer.f(decay) | composer.f(snapSpring) | composer.f(snapAnimation)
                        | composer.f(currentDensity) | composer.f(layoutDirection);
                Object cachedFling = composer.I();
                if (flingInvalid || cachedFling == empty) {
                    d4.b_2 snapProvider = new d4.b_2(state, 4, layoutDirection);
                    v7.b_2 snapLayoutInfo = new v7.b_2(state, snapProvider, snapAnimation);
                    float snapVelocity = i1.k_2.a;
                    cachedFling = new i1.g_2(snapLayoutInfo, decay, snapSpring);
                    composer.d0(cachedFling);
                }
                currentFling = (i1.g_2) cachedFling;
                effectiveDirty = fullDirty & 0xfe3fffff;
                userScrollEnabled = userScrollDefault != 0 ? true : userScrollEnabled;
                // Same state test as for the fling. The m1.a_2 connection depends only on state,
                // so it is cached per state and reused otherwise.
                int connectionChanged = fullDirty & 0xe | 0x1b0;
                int connectionInvalid = (connectionChanged & 0xe ^ 6) > 4 && composer.f(state) || (connectionChanged & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.I();
                if (connectionInvalid != 0 || cachedConnection == empty) {
                    cachedConnection = new m1.a_2(state);
                    composer.d0(cachedConnection);
                }
                m1.a_2 connection = (m1.a_2) cachedConnection;
                currentPageSize = i1.l.a;
                currentConnection = connection;
            }
            // composer.P() above and composer.r() here bracket the default-resolution block on
            // this path; keep them paired when editing either branch.
            composer.r();
            // The packed int rearranges effectiveDirty's slots into p_2.b's parameter order. For
            // example, effectiveDirty >> 3 & 0xe moves the modifier slot (bits 4 to 6) into bits 1
            // to 3. The remaining constants fill slots that p_2.b receives without comparisons.
            p_2.b(pageSpacing, effectiveDirty >> 3 & 0xe | 0x6000 | effectiveDirty << 3 & 0x70 | effectiveDirty & 0x380 | 0xc00 | effectiveDirty >> 6 & 0x380000 | 0x6c00000
                    | effectiveDirty << 18 & 0x70000000, 224688, composer, currentConnection, currentFling, currentPageSize, pageContent, currentPadding, currentSnap, state, currentAlignment, currentModifier, userScrollEnabled);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The restart object holds the resolved values rather than the passed ones, along with
            // the original changed and defaults.
            scope.d = new m1.e_2(state, currentModifier, currentPadding, currentSnap, pageSpacing, currentAlignment, currentFling, userScrollEnabled, currentConnection, currentPageSize, pageContent, changed, defaults);
        }
    }

    /**
     * Picks a chart drawable from the language of the first configured locale and shows it as the
     * content of showOnboardingPage. onClickNext is the only action; the image itself is drawn by
     * the ui.a0_2 block given chartRes.
     */
    public static final void showFoodDiaryChartPrompt(kj.a_2 onClickNext, q_2 composer, int changed) {
        lj.k_2.e("onClickNext", onClickNext);
        composer.V(-1500320873);
        // Only one parameter is tracked, so the skip test below checks the two low bits for the
        // value 2.
        int dirty = changed | (composer.h(onClickNext) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            int chartRes;
            // The locale list comes from the Context provided through the composition local. If
            // the e5 wrappers yield no first locale, Locale.getDefault() is used instead.
            LocaleList locales = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration().getLocales();
            Locale locale = new e5.d_2(new e5.e_2(locales)).b(0);
            String language = (locale == null ? Locale.getDefault() : locale).getLanguage();
            lj.k_2.d("getLanguage(...)", language);
            Locale root = Locale.ROOT;
            lj.k_2.d("ROOT", root);
            // Lower-casing with Locale.ROOT keeps the match independent of the device locale's
            // casing rules.
            String lowerCase = language.toLowerCase(root);
            lj.k_2.d("toLowerCase(...)", lowerCase);
            // The switch matches String.hashCode first and then confirms with equals, so a
            // different string with the same hash still gets English. Example: "de" hashes to
            // 100*31+101, which is 3201. Any language not listed, such as "nl", gets
            // food_diary_chart_en. Only the language is used, so every region of Portuguese shares
            // the pt chart.
            switch (lowerCase.hashCode()) {
                case 3201:
                    if (lowerCase.equals("de")) {
                        chartRes = R.drawable.food_diary_chart_de;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3246:
                    if (lowerCase.equals("es")) {
                        chartRes = R.drawable.food_diary_chart_es;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3267:
                    if (lowerCase.equals("fi")) {
                        chartRes = R.drawable.food_diary_chart_fi;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3276:
                    if (lowerCase.equals("fr")) {
                        chartRes = R.drawable.food_diary_chart_fr;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3371:
                    if (lowerCase.equals("it")) {
                        chartRes = R.drawable.food_diary_chart_it;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3588:
                    if (lowerCase.equals("pt")) {
                        chartRes = R.drawable.food_diary_chart_pt;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3651:
                    if (lowerCase.equals("ru")) {
                        chartRes = R.drawable.food_diary_chart_ru;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                case 3683:
                    if (lowerCase.equals("sv")) {
                        chartRes = R.drawable.food_diary_chart_sv;
                        break;
                    }
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
                default:
                    chartRes = R.drawable.food_diary_chart_en;
                    break;
            }
            // defaults 2941 is 0xb7d, so every parameter is defaulted except onNext (2), isLite
            // (0x80) and nextLabelRes (0x400). The page is therefore lite and its only action is
            // onNext. That yields the primary button labelled start_with_one_photo_today followed
            // by a 70 spacer. dirty << 3 & 0x70 moves onClickNext's slot into onNext's slot.
            showOnboardingPage(null, onClickNext, null, null, null, null, null, true, false, R.string.start_with_one_photo_today, null,
                    i2.b_2.c(-1626042341, new ui.a0_2(chartRes), composer), composer, dirty << 3 & 0x70 | 0xc00000, 390, 2941);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // Stores a gh.i_2 restart object built from changed, the constant 4 and onClickNext.
            scope.d = new gh.i_2(changed, 4, onClickNext);
        }
    }

    /**
     * Draws a full-width header image in a box: lite_header_small when isLite, otherwise
     * header_large. A back icon can sit at top-start and a close button at another corner; a null
     * onBack or onClose omits that control. onHeightMeasured is wrapped once in ti.e_2 and
     * attached to the box through androidx.compose.ui.layout.a_2.d. The modifier parameter is
     * never applied; the box starts from n_2.a.
     */
    public static final void showHeaderBar(m2.q_2 modifier, kj.a_2 onBack, kj.a_2 onClose, boolean isLite, kj.c_2 onHeightMeasured, q_2 composer, int changed) {
        lj.k_2.e("onHeightMeasured", onHeightMeasured);
        composer.V(1794780349);
        // changed | 6 marks the modifier slot as settled, so modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHeightMeasured) ? 16384 : 8192;
        }
        m2.q_2 currentModifier;
        // 9362 is 0x2492: bit 1 set plus the lower bit of each of the four compared slots. Only
        // then, and with composer.z() true, is drawing skipped.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            AppTheme appTheme = AppTheme.getInstance();
            n_2 modifierCompanion = n_2.a;
            m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.T(-896774836);
            // The ti.e_2 wrapper is rebuilt only when onHeightMeasured's slot equals 16384, the
            // value composer.h chose for a changed lambda, or on first composition; otherwise the
            // cached wrapper is reused.
            int measureChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedCallback = composer.I();
            z0_2 empty = a2.l.a;
            if (measureChanged != 0 || cachedCallback == empty) {
                cachedCallback = new ti.e_2(onHeightMeasured, 0);
                composer.d0(cachedCallback);
            }
            kj.c_2 onPositioned = (kj.c_2) cachedCallback;
            composer.q(false);
            m2.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(fillWidth, onPositioned);
            m2.i_2 topStart = m2.b_2.a;
            j3.g0_2 measurePolicy = k1.q_2.e(topStart, false);
            int compositeKey = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, boxModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            // Each layout node follows the same sequence. composer.X() opens it, and composer.O
            // chooses between creating it with the constructor and reusing it through g0(). Then
            // the measure policy, the locals, the composite key and the modifier are written, and
            // a later composer.q(true) closes the node.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, measurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            // The composite key is written only when inserting or when the stored slot value
            // differs, so an unchanged key costs no write.
            if (composer.O || !lj.k_2.a(composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            y2.b_2 headerPainter;
            // Each image branch opens its own composer.T group with a distinct key, and the shared
            // q(false) below closes whichever one was opened.
            if (isLite) {
                composer.T(1517116141);
                headerPainter = l.y(R.drawable.lite_header_small, composer, 6);
            } else {
                composer.T(1517117928);
                headerPainter = l.y(R.drawable.header_large, composer, 6);
            }
            composer.q(false);
            ce.b_2.b(headerPainter, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, j3.j_2.d, 0.0F, null, composer,
                    25008, 104);
            composer.T(1517125217);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (onBack != null) {
                y2.b_2 backPainter = l.y(R.drawable.back_green, composer, 6);
                // Both colour-filter branches receive the same tint and mode number 5. API 29 and
                // above build the filter through t2.m_2.a.a; older versions fall back to
                // android.graphics.PorterDuffColorFilter with a mode from j0_2.D(5).
                long tint = getThemeColor(R.color.shyeDarkGreen, composer);
                t2.l tintFilter = new t2.l(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? t2.m_2.a.a(tint, 5) : new PorterDuffColorFilter(j0_2.z(tint), j0_2.D(5)));
                m2.q_2 backModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, topStart), 16);
                composer.T(437755307);
                // (dirty & 0x70) == 32 marks a new onBack and rebuilds the di.n_2 click wrapper;
                // any other value keeps the cached one, so the click handler stays stable across
                // recompositions.
                int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedOnBack = composer.I();
                if (backChanged != 0 || cachedOnBack == empty) {
                    cachedOnBack = new di.n_2(6, onBack);
                    composer.d0(cachedOnBack);
                }
                kj.a_2 onBackClick = (kj.a_2) cachedOnBack;
                composer.q(false);
                ce.b_2.b(backPainter, null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(backModifier, false, null,
                        onBackClick, 7), 30), null, null, 0.0F, tintFilter, composer, 48, 56);
            }
            composer.q(false);
            composer.T(1517140353);
            if (onClose != null) {
                long tint = getThemeColor(R.color.shyeDarkGreen, composer);
                m2.q_2 closeModifier = boxScope.a(modifierCompanion, m2.b_2.c);
                appTheme.getClass();
                float closePadding = 15;
                // dirty & 0x380 passes onClose's slot through unshifted, because onClose is also
                // CloseButton's third parameter.
                CardContent.CloseButton(tint, androidx.compose.foundation.layout.a_2.l(closeModifier, 0.0F, closePadding, closePadding, 0.0F, 9), onClose, composer,
                        dirty & 0x380);
            }
            composer.q(false);
            // The q(false) before this closes the group opened by composer.T(1517140353); this
            // q(true) closes the box node opened above.
            composer.q(true);
            currentModifier = modifierCompanion;
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives n_2.a as modifier, not the caller's value, so a restart
            // also ignores the original modifier.
            scope.d = new ki.v_2(currentModifier, onBack, onClose, isLite, onHeightMeasured, changed);
        }
    }

    /**
     * Shared onboarding layout: a full-size column with background and insets. Its weighted,
     * scrolling part holds showHeaderBar, a 16 spacer and content, and a bottom area follows.
     * defaults bits: 1 modifier, 2 onNext, 4 onBack, 8 onContinue, 0x10 onClose, 0x20 onSkip, 0x40
     * onOffer, 0x80 isLite, 0x400 nextLabelRes, 0x800 bottomContent. A defaulted callback becomes
     * null, isLite becomes false and the label becomes 0. A non-null bottomContent replaces every
     * button case.
     */
    public static final void showOnboardingPage(m2.q_2 modifier, kj.a_2 onNext, kj.a_2 onBack, kj.a_2 onContinue, kj.a_2 onClose, kj.a_2 onSkip, kj.a_2 onOffer,
            boolean isLite, boolean composed, int nextLabelRes, kj.e_2 bottomContent, i2.a_2 content, q_2 composer, int changed, int changed1, int defaults) {
        z0_2 policy = z0_2.f;
        m2.g_2 centerHorizontally = m2.b_2.n;
        Integer zero = 0;
        composer.V(84083279);
        int modifierDefault = defaults & 1;
        int dirty;
        m2.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onNextDefault = defaults & 2;
        kj.a_2 currentOnNext;
        if (onNextDefault != 0) {
            dirty |= 0x30;
            currentOnNext = onNext;
        } else if ((changed & 0x30) == 0) {
            currentOnNext = onNext;
            dirty |= composer.h(onNext) ? 32 : 16;
        } else {
            currentOnNext = onNext;
        }
        int onBackDefault = defaults & 4;
        kj.a_2 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            currentOnBack = onBack;
        } else if ((changed & 0x180) == 0) {
            currentOnBack = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            currentOnBack = onBack;
        }
        int onContinueDefault = defaults & 8;
        kj.a_2 currentOnContinue;
        if (onContinueDefault != 0) {
            dirty |= 0xc00;
            currentOnContinue = onContinue;
        } else if ((changed & 0xc00) == 0) {
            currentOnContinue = onContinue;
            dirty |= composer.h(onContinue) ? 2048 : 1024;
        } else {
            currentOnContinue = onContinue;
        }
        int onCloseDefault = defaults & 0x10;
        kj.a_2 currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            currentOnClose = onClose;
        } else if ((changed & 0x6000) == 0) {
            currentOnClose = onClose;
            dirty |= composer.h(onClose) ? 16384 : 8192;
        } else {
            currentOnClose = onClose;
        }
        int onSkipDefault = defaults & 0x20;
        if (onSkipDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSkip) ? 131072 : 65536;
        }
        int onOfferDefault = defaults & 0x40;
        if (onOfferDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOffer) ? 1048576 : 524288;
        }
        int isLiteDefault = defaults & 0x80;
        if (isLiteDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isLite) ? 8388608 : 4194304;
        }
        // The last parameters' bits live in a second word, dirty1: nextLabelRes at 6 and
        // bottomContent at 0x30. The skip test needs both words to show the unchanged pattern,
        // 0x12492492 and 0x92.
        int fullDirty = dirty | 0x36000000;
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(nextLabelRes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int bottomDefault = defaults & 0x800;
        if (bottomDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(bottomContent) ? 32 : 16;
        }
        kj.a_2 currentOnOffer;
        kj.a_2 currentOnSkip;
        kj.e_2 currentBottom;
        if ((fullDirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.z()) {
            composer.N();
            currentOnOffer = onOffer;
            currentOnSkip = onSkip;
            currentBottom = bottomContent;
        } else {
            m2.q_2 companion = n_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onNextDefault != 0) {
                currentOnNext = null;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (onContinueDefault != 0) {
                currentOnContinue = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            }
            currentOnSkip = onSkipDefault != 0 ? null : onSkip;
            if (onOfferDefault != 0) {
                currentOnOffer = null;
            } else {
                currentOnOffer = onOffer;
            }
            // With defaults resolved, isLite false and nextLabelRes 0 are the fallbacks. Label 0
            // later selects R.string.next_button.
            isLite = isLiteDefault != 0 ? false : isLite;
            if (labelDefault != 0) {
                nextLabelRes = 0;
            }
            if (bottomDefault != 0) {
                currentBottom = null;
            } else {
                currentBottom = bottomContent;
            }
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            z2_2 densityLocal = b1_2.f;
            g4.b_2 density = (g4.b_2) composer.k(densityLocal);
            // Read again on each composition; it sizes the box modifier below as screenHeight +
            // 50.
            float screenHeight = configuration.screenHeightDp;
            f1.n1_2 scrollState = d3.c_2.P(composer);
            composer.T(426065640);
            // headerHeight and footerHeight are state holders starting at 0. Each is created only
            // when its slot holds the sentinel, so it survives recomposition. headerHeight is
            // later given to the ki.h_2 callback passed to showHeaderBar.
            Object cachedHeaderHeight = composer.I();
            z0_2 empty = a2.l.a;
            if (cachedHeaderHeight == empty) {
                cachedHeaderHeight = a2.d_2.J(zero, policy);
                composer.d0(cachedHeaderHeight);
            }
            f1_2 headerHeight = (f1_2) cachedHeaderHeight;
            Object cachedFooterHeight = a2.m_2.i(426067592, composer, false);
            if (cachedFooterHeight == empty) {
                cachedFooterHeight = a2.d_2.J(zero, policy);
                composer.d0(cachedFooterHeight);
            }
            y2_2 footerHeight = (f1_2) cachedFooterHeight;
            composer.q(false);
            m2.q_2 background = androidx.compose.foundation.a_2.a(currentModifier.j(androidx.compose.foundation.layout.c_2.c),
                    getThemeColor(R.color.colorBackground, composer), j0_2.a);
            WeakHashMap insetsHolders = g1_2.v;
            m2.q_2 insetsModifier = i1_2.a(background, k1.c_2.e(composer).g);
            k1.h_2 top = k1.k_2.c;
            m2.g_2 start = m2.b_2.m;
            k1.v_2 columnPolicy = k1.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            n1_2 columnMap = composer.m();
            m2.q_2 columnMaterialized = m2.a_2.c(composer, insetsModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setLocalMap = l3.i_2.d;
            a2.d_2.Q(composer, columnMap, setLocalMap);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), columnKey)) {
                a2.m_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, columnMaterialized, setModifier);
            composer.T(-748099042);
            w_2 columnScope = w_2.a;
            // The inner column is the scrolling region: the scroll modifier built from d3.c_2.Y
            // and the scrollState from d3.c_2.P wraps the scope's b(1.0F, true) modifier.
            m2.q_2 scrollModifier = d3.c_2.Y(columnScope.b(1.0F, true), scrollState);
            k1.v_2 scrollPolicy = k1.u_2.a(top, start, composer, 0);
            int scrollKey = composer.P;
            n1_2 scrollMap = composer.m();
            m2.q_2 scrollMaterialized = m2.a_2.c(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, scrollPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, scrollMap, setLocalMap);
            if (composer.O || !lj.k_2.a(composer.I(), scrollKey)) {
                a2.m_2.t(scrollKey, composer, scrollKey, setCompositeKey);
            }
            a2.d_2.Q(composer, scrollMaterialized, setModifier);
            g4.b_2 scrollDensity = (g4.b_2) composer.k(densityLocal);
            scrollDensity.k0(((Number) headerHeight.getValue()).intValue());
            scrollDensity.k0(((Number) footerHeight.getValue()).intValue());
            m2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.d(companion), 0.0F,
                    screenHeight + 50, 0.0F, 0.0F, 13).j(companion);
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int boxKey = composer.P;
            n1_2 boxMap = composer.m();
            m2.q_2 boxMaterialized = m2.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, boxMap, setLocalMap);
            if (composer.O || !lj.k_2.a(composer.I(), boxKey)) {
                a2.m_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            a2.d_2.Q(composer, boxMaterialized, setModifier);
            k1.v_2 contentPolicy = k1.u_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            n1_2 contentMap = composer.m();
            m2.q_2 contentMaterialized = m2.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, contentPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, contentMap, setLocalMap);
            if (composer.O || !lj.k_2.a(composer.I(), contentKey)) {
                a2.m_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            a2.d_2.Q(composer, contentMaterialized, setModifier);
            composer.T(-762870779);
            Object cachedMeasureCallback = composer.I();
            if (cachedMeasureCallback == empty) {
                cachedMeasureCallback = new ki.h_2(headerHeight, 4);
                composer.d0(cachedMeasureCallback);
            }
            kj.c_2 onHeaderMeasured = (kj.c_2) cachedMeasureCallback;
            composer.q(false);
            // The packed int moves this method's slots into showHeaderBar's. fullDirty >> 3 & 0x70
            // takes onBack (0x180 to 0x30), >> 6 & 0x380 takes onClose (0xe000 to 0x380), and >>
            // 12 & 0x1c00 takes isLite (0xc00000 to 0xc00).
            showHeaderBar(null, currentOnBack, currentOnClose, isLite, onHeaderMeasured, composer,
                    fullDirty >> 3 & 0x70 | 0x6000 | fullDirty >> 6 & 0x380 | fullDirty >> 12 & 0x1c00);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 16));
            content.f(composer, 6);
            // The three q(true) calls close the content column, the box and the scrolling column,
            // innermost first. The q(false) after them closes the group opened by
            // composer.T(-748099042), and the outer column stays open until the final q(true).
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(false);
            // bottomContent, when present, receives dirty1 >> 3 & 0xe, the bottomContent slot
            // shifted into its own low slot, and none of the button cases below run.
            if (currentBottom != null) {
                composer.T(-745853774);
                currentBottom.f(composer, dirty1 >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.T(-745682561);
                composer.T(-855341679);
                // First case: only onNext without onContinue gives a primary button. Its label is
                // nextLabelRes, or next_button when the label is 0.
                if (currentOnContinue == null && currentOnNext != null) {
                    CardContent.PrimaryButton(i9.i_2.J(nextLabelRes != 0 ? nextLabelRes : R.string.next_button, composer), currentOnNext, null, 0.0F, 0.0F, 0L, null, 0L, composer,
                            fullDirty & 0x70, 252);
                }
                composer.q(false);
                composer.T(-855331451);
                // Second case: onContinue with onSkip gives the mid title, a price text, the
                // continue button, a skip link and the small print. If onOffer is also non-null,
                // the offer case at the end renders as well, below this block.
                if (currentOnContinue != null && currentOnSkip != null) {
                    float spacerHeight = 10;
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, spacerHeight));
                    float horizontalPadding = 25;
                    float verticalPadding = 0;
                    m2.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 1.0F);
                    String title = i9.i_2.J(R.string.onboarding_feature_page_mid_title, composer);
                    long primaryColor = getThemeColor(R.color.colorPrimary, composer);
                    z2_2 typographyLocal = a4_2.a;
                    u3.g0_2 titleStyle = ((z3_2) composer.k(typographyLocal)).k;
                    y1.y2_2.b(title, titleModifier, primaryColor, g0.f_2.G(20), null, null, 0L, f4.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer,
                            3120, 0, 65008);
                    OfferViews.OfferPriceText(8, composer, 54);
                    // fullDirty >> 6 & 0x70 moves onContinue's slot (0x1c00) into ContinueButton's
                    // bits 4 to 6.
                    CardContent.ContinueButton(fullDirty >> 6 & 0x70, composer, currentOnContinue, columnScope.a(companion, centerHorizontally));
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, spacerHeight));
                    // fullDirty >> 15 & 0xe moves onSkip's slot (0x70000) down to bits 1 to 3 for
                    // LinkButton.
                    CardContent.LinkButton(fullDirty >> 15 & 0xe, 0, composer, i9.i_2.J(R.string.skip, composer), currentOnSkip);
                    u3.g0_2 boldSmallStyle = u3.g0_2.a(((z3_2) composer.k(typographyLocal)).m, 0L, 0L, s_2.f, null, null, 0L, null, 0L, null, null,
                            16777211);
                    m2.q_2 smallPrintModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 1.0F);
                    // The small print is the welcome-offer text only while FeatureFlags reports
                    // the welcome offer enabled; otherwise the empty_string resource is drawn in
                    // the same place.
                    String smallPrint = i9.i_2.J(FeatureFlags.isWelcomeOfferEnabled().booleanValue() ? R.string.small_print_welcome_offer
                            : R.string.empty_string, composer);
                    long grayColor = getThemeColor(R.color.ShyeLightMediumGray, composer);
                    u3.g0_2 smallPrintStyle = u3.g0_2.a(boldSmallStyle, 0L, g0.f_2.G(10), null, null, null, 0L, null, g0.f_2.G(10), null,
                            null, 16646141);
                    y1.y2_2.b(smallPrint, smallPrintModifier, grayColor, 0L, null, null, 0L, f4.i_2.a(), 0L, 0, false, 0, 0, null, smallPrintStyle, composer, 48, 0,
                            65016);
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, spacerHeight));
                }
                composer.q(false);
                composer.T(-855279635);
                // Third case: onContinue alone, with no skip and no offer, gives the continue
                // button, the small print and a 50 spacer.
                if (currentOnContinue != null && (currentOnSkip == null && currentOnOffer == null)) {
                    CardContent.ContinueButton(fullDirty >> 6 & 0x70, composer, currentOnContinue, columnScope.a(companion, centerHorizontally));
                    u3.g0_2 boldSmallStyle = u3.g0_2.a(((z3_2) composer.k(a4_2.a)).m, 0L, 0L, s_2.f, null, null, 0L, null, 0L, null,
                            null, 16777211);
                    float horizontalPadding = 25;
                    m2.q_2 smallPrintModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                            horizontalPadding, 10, horizontalPadding, 0), 1.0F);
                    String smallPrint = i9.i_2.J(FeatureFlags.isWelcomeOfferEnabled().booleanValue() ? R.string.small_print_welcome_offer
                            : R.string.empty_string, composer);
                    long grayColor = getThemeColor(R.color.ShyeLightMediumGray, composer);
                    u3.g0_2 smallPrintStyle = u3.g0_2.a(boldSmallStyle, 0L, g0.f_2.G(10), null, null, null, 0L, null, g0.f_2.G(10), null,
                            null, 16646141);
                    y1.y2_2.b(smallPrint, smallPrintModifier, grayColor, 0L, null, null, 0L, f4.i_2.a(), 0L, 0, false, 0, 0, null, smallPrintStyle, composer, 48, 0,
                            65016);
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 50));
                }
                composer.q(false);
                composer.T(-855250057);
                // Fourth case: onSkip without onContinue gives a button_set_later link between
                // spacers of 10 and 6. If onNext is also set, the primary button from the first
                // case appears above it.
                if (currentOnContinue == null && currentOnSkip != null) {
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
                    CardContent.LinkButton(fullDirty >> 15 & 0xe, 0, composer, i9.i_2.J(R.string.button_set_later, composer), currentOnSkip);
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
                }
                composer.q(false);
                composer.T(-855241128);
                // Fifth case: when onNext is the only action, a 70 spacer follows the primary
                // button drawn by the first case.
                if (currentOnContinue == null && currentOnSkip == null && currentOnNext != null) {
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 70));
                }
                composer.q(false);
                // Offer case: onContinue with onOffer gives the welcome title, a larger price text
                // and the continue button. Then either a link to onNext with terms links, or, when
                // onNext is null, showSmallPrintOffer with ti.b_2.a as its content.
                if (currentOnContinue != null && currentOnOffer != null) {
                    OfferViews.WelcomeOfferTitle(0, composer);
                    OfferViews.OfferPriceText(16, composer, 54);
                    CardContent.ContinueButton(fullDirty >> 6 & 0x70, composer, currentOnContinue, columnScope.a(companion, centerHorizontally));
                    k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
                    if (currentOnNext != null) {
                        composer.T(-742205663);
                        CardContent.LinkButton(fullDirty >> 3 & 0xe, 2, composer, null, currentOnNext);
                        OfferViews.TermsAndPrivacyLinks(androidx.compose.foundation.layout.a_2.f(companion, 0.0F, -8, 1), composer, 6);
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 0));
                        composer.q(false);
                    } else {
                        composer.T(-741984416);
                        showSmallPrintOffer(null, ti.b_2.a, composer, 48);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(true);
            composed = true;
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The restart object holds the resolved values, so defaulted callbacks are stored as
            // null along with changed, changed1 and defaults.
            scope.d = new ti.c_2(currentModifier, currentOnNext, currentOnBack, currentOnContinue, currentOnClose, currentOnSkip, currentOnOffer, isLite, composed, nextLabelRes,
                    currentBottom, content, changed, changed1, defaults);
        }
    }

    /**
     * Composable title text in colorPrimary, taken from a string resource. defaults bits are 4 for
     * isLarge and 0x10 for textAlign. On the default-filling path, textStyle is replaced by the
     * typography's k style at size 25 and modifier by n_2.a, whatever defaults says. Line height
     * is g0.f_2.G(40) when isLarge, otherwise g0.f_2.G(35).
     */
    public static final void showPageTitle(int titleRes, m2.q_2 modifier, boolean isLarge, u3.g0_2 textStyle, int textAlign, q_2 composer, int changed, int defaults) {
        composer.V(1814282862);
        // changed | 0x30 marks the modifier slot as settled; titleRes is never compared, so its
        // slot holds only what the caller passed.
        int dirty = changed | 0x30;
        int isLargeDefault = defaults & 4;
        if (isLargeDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLarge) ? 256 : 128;
        }
        int dirtyWithStyle = dirty | 0x400;
        int alignBits;
        // textAlign is compared only when not defaulted; composer.d true gives 16384, and
        // otherwise, including a defaulted align, the slot gets 8192.
        if ((defaults & 0x10) == 0 && composer.d(textAlign)) {
            alignBits = 16384;
        } else {
            alignBits = 8192;
        }
        int fullDirty = dirtyWithStyle | alignBits;
        m2.q_2 currentModifier;
        u3.g0_2 currentStyle;
        if ((fullDirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
            currentModifier = modifier;
            currentStyle = textStyle;
        } else {
            composer.P();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                currentModifier = modifier;
                currentStyle = textStyle;
                // Both masks clear the style slot (0x1c00); when align is defaulted, 0xfc00 clears
                // the align slot too.
                effectiveDirty = (defaults & 0x10) != 0 ? fullDirty & ~0xfc00 : fullDirty & ~0x1c00;
            } else {
                isLarge = isLargeDefault != 0 ? false : isLarge;
                currentStyle = u3.g0_2.a(((z3_2) composer.k(a4_2.a)).k, 0L, g0.f_2.G(25), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                effectiveDirty = fullDirty & ~0x1c00;
                n_2 companion = n_2.a;
                if ((defaults & 0x10) != 0) {
                    // The default alignment value 5 is handed unchanged to f4.i_2 below.
                    textAlign = 5;
                    effectiveDirty = fullDirty & ~0xfc00;
                }
                currentModifier = companion;
            }
            composer.r();
            long lineHeight = g0.f_2.G(isLarge ? 40 : 35);
            String title = i9.i_2.J(titleRes, composer);
            u3.g0_2 titleStyle = u3.g0_2.a(currentStyle, 0L, 0L, null, null, null, 0L, null, lineHeight, null, null, 16646143);
            long primaryColor = getThemeColor(R.color.colorPrimary, composer);
            // effectiveDirty << 15 & 0x70000000 moves the textAlign slot (0xe000) into the top
            // slot of the text call; for example, 16384 << 15 gives 0x20000000.
            y1.y2_2.b(title,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F), 25,
                    10), primaryColor, 0L, null, null, 0L, new f4.i_2(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    effectiveDirty << 15 & 0x70000000, 0, 65016);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ti.d_2(titleRes, currentModifier, isLarge, currentStyle, textAlign, changed, defaults);
        }
    }

    /**
     * A column holding one text field with a divider line under it. value and onValueChange must
     * be non-null, which lj.k_2.e checks. defaults bits: 8 placeholder, 0x40 leadingIcon, 0x80
     * trailingIcon, 0x100 readOnly. On the default-filling path, style, keyboard options and
     * actions, transformation, cursor brush, interaction source, divider colour and thickness, and
     * singleLine are all replaced, whatever defaults says.
     */
    public static final void showTextField(m2.q_2 modifier, String value, kj.c_2 onValueChange, String placeholder, u3.g0_2 textStyle, kj.e_2 leadingIcon, kj.e_2 trailingIcon,
            boolean readOnly, u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, a4.i0_2 visualTransformation, j1.k_2 interactionSource, o_2 cursorBrush, long dividerColor, float dividerThickness, q_2 composer,
            int changed, int defaults) {
        lj.k_2.e("value", value);
        lj.k_2.e("onValueChange", onValueChange);
        composer.V(1001410143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        if ((changed & 0x6000) == 0) {
            // This compares the constant true, matching the fixed true passed to q1.k_2.a below,
            // so its slot always reads as unchanged after the first composition.
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int leadingDefault = defaults & 0x40;
        kj.e_2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            currentLeading = leadingIcon;
        } else if ((0x180000 & changed) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x80;
        kj.e_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            currentTrailing = trailingIcon;
        } else if ((0xc00000 & changed) == 0) {
            currentTrailing = trailingIcon;
            dirty |= composer.h(trailingIcon) ? 8388608 : 4194304;
        } else {
            currentTrailing = trailingIcon;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(readOnly) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        u3.g0_2 currentStyle;
        u0_2 currentOptions;
        t0_2 currentActions;
        a4.i0_2 currentTransformation;
        o_2 currentBrush;
        j1.k_2 currentSource;
        if ((dirty & 0x12492493) == 306783378 && composer.z()) {
            composer.N();
            currentStyle = textStyle;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
            currentTransformation = visualTransformation;
            currentBrush = cursorBrush;
            currentSource = interactionSource;
        } else {
            composer.P();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                // 0x8ff8ffff clears bits 16 to 18 and 28 to 30, the slots of parameters that this
                // method itself resolves.
                effectiveDirty = dirty & 0x8ff8ffff;
                currentStyle = textStyle;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                currentTransformation = visualTransformation;
                currentBrush = cursorBrush;
                currentSource = interactionSource;
            } else {
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                u3.g0_2 bodyStyle = ((z3_2) composer.k(a4_2.a)).k;
                long fontSize = g0.f_2.G(20);
                // The style is rebuilt from the typography's k style with colorPrimary and size
                // 20. The caller's textStyle is ignored on this path.
                currentStyle = u3.g0_2.a(bodyStyle, getThemeColor(R.color.colorPrimary, composer), fontSize, null, null, null, 0L, null, 0L, null, null,
                        16777212);
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                currentOptions = u0_2.a();
                effectiveDirty = dirty & 0x8ff8ffff;
                composer.T(-2031661467);
                // Created once, when the slot holds the sentinel a2.l.a. It is never rebuilt for
                // changed inputs, so the same interaction source is reused across recompositions.
                Object cachedSource = composer.I();
                if (cachedSource == a2.l.a) {
                    cachedSource = new j1.k_2();
                    composer.d0(cachedSource);
                }
                currentSource = (j1.k_2) cachedSource;
                composer.q(false);
                q0_2 primaryBrush = new q0_2(getThemeColor(R.color.colorPrimary, composer));
                dividerColor = getThemeColor(R.color.shyeDarkGreen, composer);
                currentActions = t0_2.a;
                currentTransformation = a4.j0_2.a;
                dividerThickness = 1;
                currentBrush = primaryBrush;
                singleLine = true;
            }
            composer.r();
            // The caller's modifier goes on the outer column; the field itself starts from n_2.a
            // with a t_2.l_2 background.
            m2.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0);
            int compositeKey = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, columnModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            n_2 companion = n_2.a;
            m2.q_2 fieldModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F)), t_2.l_2, j0_2.a);
            i2.a_2 decorationBox = i2.b_2.c(-90258740, new r_2(currentLeading, currentTrailing, value, currentPlaceholder, currentStyle), composer);
            int shiftedDirty = effectiveDirty >> 3;
            // value's and onValueChange's slots shift down by 3 to bits 1 to 6. The slot holding
            // readOnly (0x6000000) shifts by 12 to 0x6000, and the remaining bits are constants.
            q1.k_2.a(value, onValueChange, fieldModifier, true, readOnly, currentStyle, currentOptions, currentActions, singleLine, 0, 0, currentTransformation, null, currentSource, currentBrush, decorationBox, composer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70) | effectiveDirty >> 12 & 0xe000 | 0x6c00000, 199728, 5632);
            // The divider spans the full width and uses the resolved dividerThickness and
            // dividerColor, which are 1 and shyeDarkGreen unless the caller's values were kept.
            h1_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), dividerThickness, dividerColor, composer, 54, 0);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the resolved style, options, actions, brush and source,
            // so a restart does not repeat the default resolution with the original arguments.
            scope.d = new ti.f_2(modifier, value, onValueChange, currentPlaceholder, currentStyle, currentLeading, currentTrailing, readOnly, currentOptions, currentActions, singleLine,
                    currentTransformation, currentSource, currentBrush, dividerColor, dividerThickness, changed, defaults);
        }
    }

    /**
     * A centred column that draws content between small spacers. The welcome-offer small print
     * follows in grey, bold, size-10 style, or a 14-high spacer when the flag is off, and an 8
     * spacer closes the column.
     */
    public static final void showSmallPrintOffer(m2.q_2 modifier, i2.a_2 content, q_2 composer, int changed) {
        composer.V(1669848903);
        m2.q_2 currentModifier;
        // (changed | 6) & 0x13 equals 18 only when bit 0 is clear and the content slot holds 16.
        // The modifier slot, forced to 6, reads as 2 under this mask.
        if (((changed | 6) & 0x13) == 18 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            // The flag is read once per composition, and the same value decides the branch below.
            Boolean offerEnabled = FeatureFlags.isWelcomeOfferEnabled();
            u3.g0_2 smallStyle = ((z3_2) composer.k(a4_2.a)).m;
            s_2 bold = s_2.f;
            u3.g0_2 smallPrintStyle = u3.g0_2.a(smallStyle, 0L, g0.f_2.G(10), bold, null, null, 0L, null, g0.f_2.G(10), null, null, 16646137);
            n_2 companion = n_2.a;
            m2.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    64);
            m2.g_2 centerHorizontally = m2.b_2.n;
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, columnModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
            content.f(composer, 6);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 0));
            if (offerEnabled) {
                composer.T(163949854);
                m2.q_2 textModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(companion,
                        25, 0.0F, 2), 1.0F), 18), 0.0F, -6, 1);
                y1.y2_2.b(i9.i_2.J(R.string.small_print_welcome_offer, composer), textModifier, getThemeColor(R.color.ShyeLightMediumGray, composer),
                        0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, smallPrintStyle, composer, 48, 0, 65016);
                composer.q(false);
                // The passed modifier is not used. Both branches settle on n_2.a, which is also
                // what the restart object receives.
                currentModifier = companion;
            } else {
                composer.T(164420062);
                currentModifier = companion;
                k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(currentModifier, 14));
                composer.q(false);
            }
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(currentModifier, 8));
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new bj.b_2(currentModifier, content, changed, 3);
        }
    }

    /**
     * Builds e0.n1_2 from three bundle entries. The first is a DEFAULT_QUIRK_ENABLED boolean, true
     * when absent. The other two are string-array resource ids listing class names to force on or
     * to force off. Names that cannot be read or loaded are dropped, so a bad entry shrinks a set
     * instead of failing the whole load.
     */
    public static e0.n1_2 loadQuirkSettings(Context context, Bundle bundle) {
        boolean defaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledNames = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledNames = readQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        l.q(3, "QuirkSettingsLoader");
        l.q(3, "QuirkSettingsLoader");
        Arrays.toString(forceEnabledNames);
        l.q(3, "QuirkSettingsLoader");
        Arrays.toString(forceDisabledNames);
        l.q(3, "QuirkSettingsLoader");
        HashSet forceEnabledClasses = loadQuirkClasses(forceEnabledNames);
        HashSet forceEnabled = new HashSet<>(forceEnabledClasses);
        HashSet forceDisabledClasses = loadQuirkClasses(forceDisabledNames);
        HashSet forceDisabled = new HashSet<>(forceDisabledClasses);
        return new e0.n1_2(defaultQuirkEnabled, forceEnabled, forceDisabled);
    }

    /**
     * Must be called during composition, because the Context comes from the composer's composition
     * local; the colour is resolved by q3.a_2.a.a for that context.
     */
    public static final long getThemeColor(int resId, q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return q3.a_2.a.a(context, resId);
    }

    /**
     * All four edges are inclusive: a is left, c is right, b is top, d is bottom. Example: with
     * bounds (0, 0, 10, 5), the point (10, 5) is inside, while (10.1, 2) and (3, -0.5) are
     * outside.
     */
    public static final boolean isPointInBounds(s2.d_2 bounds, float x, float y) {
        float left = bounds.a;
        if (left > x || x > bounds.c) {
            return false;
        }
        float top = bounds.b;
        return top <= y && y <= bounds.d;
    }

    /**
     * Wraps a non-null throwable so it can travel as a value; rethrowFailure later unwraps and
     * throws it.
     */
    public static final xi.k_2 wrapInFailure(Throwable exception) {
        lj.k_2.e("exception", exception);
        return new xi.k_2(exception);
    }

    /**
     * The arguments go straight to ImageReader.newInstance, whose own validation applies; the
     * reader is only wrapped in c0.c_2.
     */
    public static c0.c_2 createImageReader(int width, int height, int format, int maxImages) {
        return new c0.c_2(ImageReader.newInstance(width, height, format, maxImages));
    }

    /**
     * Shifts left and sets the low bit, which marks this form. Examples: 5 gives 11, and -3 gives
     * -5. Inputs outside ±(2^62 - 1) would overflow the shift.
     */
    public static final long encodeDuration(long millis) {
        int durationDefaults = vj.a_2.d;
        int durationUnitDefaults = vj.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Bit 1 means the weight compares at or above s_2.d, and bit 2 means style equals 1. Example:
     * a heavy weight with style 1 gives 3, the same weight with style 0 gives 1, and a lighter
     * weight with style 1 gives 2.
     */
    public static final int computeFlagsMask(s_2 fontWeight, int style) {
        int isBold;
        if (fontWeight.a(s_2.d) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isItalic;
        if (style == 1) {
            isItalic = 1;
        } else {
            isItalic = 0;
        }
        if (isItalic != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns a per-install id kept in the "com.facebook.sdk.appEventPreferences"
     * SharedPreferences under anonymousAppDeviceGUID. g9.m_2.a() is checked before and again
     * inside the lock on g9.m_2.c(), so concurrent callers do not each load or generate an id.
     */
    public static String getOrCreateAnonymousDeviceId(Context context) {
        lj.k_2.e("context", context);

        if (g9.m_2.a() == null) {
            synchronized (g9.m_2.c()) {
                if (g9.m_2.a() == null) {
                    // A stored id from an earlier run is loaded first, so a new one is generated
                    // only when preferences hold none.
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    if (!y9.a_2.b(g9.m_2.class)) {
                        try {
                            g9.m_2.e = string;
                        } catch (Throwable e) {
                            y9.a_2.a(e, g9.m_2.class);
                        }
                    }
                    if (g9.m_2.a() == null) {
                        // The new id is a fixed two-letter prefix followed by a random UUID
                        // string.
                        String deviceId = "XZ" + UUID.randomUUID().toString();
                        if (!y9.a_2.b(g9.m_2.class)) {
                            try {
                                g9.m_2.e = deviceId;
                            } catch (Throwable e) {
                                y9.a_2.a(e, g9.m_2.class);
                            }
                        }
                        // apply() writes asynchronously; the id was already stored in g9.m_2.e
                        // above, so this call does not wait for disk.
                        SharedPreferences.Editor editor = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                        editor.putString("anonymousAppDeviceGUID", g9.m_2.a());
                        editor.apply();
                    }
                }
            }
        }
        String deviceId = g9.m_2.a();
        if (deviceId != null) {
            return deviceId;
        }
        // Thrown if g9.m_2.a() still returns null after the steps above.
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection. The result is
     * the empty set when the class or method is missing, when any throwable occurs, when the call
     * returns null, or when any element is not an int[]. The set is returned as-is only if every
     * element passes that check.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set<?> set = (Set) result;
            Iterator<?> it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Parses one event-binding mapping. event_name, method, event_type, app_version and path are
     * required, and getString or getJSONArray throws JSONException when one is missing. method
     * maps MANUAL to 1 and INFERENCE to 2; event_type maps CLICK to 1, SELECTED to 2 and
     * TEXT_CHANGED to 3. Any other value throws IllegalArgumentException.
     */
    public static j9.a_2 parseEventBinding(JSONObject mapping) throws JSONException {
        String eventName = mapping.getString("event_name");

        // Get MappingMethod
        String method = mapping.getString("method");
        lj.k_2.d("mapping.getString(\"method\")", method);
        // Locale.ENGLISH keeps upper-casing stable; under a Turkish default locale, "inference"
        // would become "İNFERENCE" and match nothing.
        Locale locale = Locale.ENGLISH;
        lj.k_2.d("Locale.ENGLISH", locale);
        String upperMethod = method.toUpperCase(locale);
        lj.k_2.d("(this as java.lang.String).toUpperCase(locale)", upperMethod);


        if (upperMethod == null) {
            throw new NullPointerException("Name is null");
        }

        int mappingMethod;
        if (upperMethod.equals("MANUAL")) {
            mappingMethod = 1;
        } else if (upperMethod.equals("INFERENCE")) {
            mappingMethod = 2;
        } else {
            throw new IllegalArgumentException("No " + "enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod." + upperMethod);
        }


        // Get ActionType
        String eventType = mapping.getString("event_type");
        lj.k_2.d("mapping.getString(\"event_type\")", eventType);
        String upperEventType = eventType.toUpperCase(locale);
        lj.k_2.d("(this as java.lang.String).toUpperCase(locale)", upperEventType);


        if (upperEventType == null) {
            throw new NullPointerException("Name is null");
        }

        int actionType;
        if (upperEventType.equals("CLICK")) {
            actionType = 1;
        } else if (upperEventType.equals("SELECTED")) {
            actionType = 2;
        } else if (upperEventType.equals("TEXT_CHANGED")) {
            actionType = 3;
        } else {
            throw new IllegalArgumentException("No " + "enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType." + upperEventType);
        }

        // Get App Info
        String appVersion = mapping.getString("app_version");

        // Get Path
        JSONArray jsonPathArray = mapping.getJSONArray("path");
        ArrayList<j9.c_2> paths = new ArrayList<>();
        int length = jsonPathArray.length();
        // Each path element must be a JSON object; getJSONObject throws on any other element,
        // which aborts the whole parse.
        for (int i = 0; i < length; i++) {
            JSONObject jsonPath = jsonPathArray.getJSONObject(i);
            lj.k_2.d("jsonPath", jsonPath);
            paths.add(new j9.c_2(jsonPath));
        }
        // path_type falls back to "absolute" when absent.
        String pathType = mapping.optString("path_type", "absolute");

        // Get Parameters
        JSONArray jsonParameterArray = mapping.optJSONArray("parameters");

        ArrayList<j9.b_2> parameters = new ArrayList<>();
        // parameters is optional; when it is missing, the binding gets an empty list rather than
        // null.
        if (jsonParameterArray != null) {
            int parameterCount = jsonParameterArray.length();
            for (int i = 0; i < parameterCount; i++) {
                JSONObject jsonParameter = jsonParameterArray.getJSONObject(i);
                lj.k_2.d("jsonParameter", jsonParameter);
                parameters.add(new j9.b_2(jsonParameter));
            }
        }

        // optString returns a default instead of throwing when component_id or activity_name is
        // absent, so these two never abort the parse.
        String componentId = mapping.optString("component_id");
        String activityName = mapping.optString("activity_name");

        lj.k_2.d("eventName", eventName);
        lj.k_2.d("appVersion", appVersion);
        lj.k_2.d("componentId", componentId);
        lj.k_2.d("pathType", pathType);
        lj.k_2.d("activityName", activityName);
        return new j9.a_2(eventName, mappingMethod, actionType, appVersion, paths, parameters, componentId, pathType, activityName);
    }

    /**
     * Candidates are tried in order: the activity title, the string behind labelRes, the
     * non-localized label, the ActivityInfo class name, and then getLocalClassName. A text
     * candidate is returned only when uj.o_2.O is false for it. labelRes is used whenever it is
     * non-zero.
     */
    public static String getActivityTitle(Activity activity) {
        try {
            ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            lj.k_2.d("getActivityInfo(...)", activityInfo);
            CharSequence title = activity.getTitle();
            lj.k_2.d("getTitle(...)", title);
            if (!uj.o_2.O(title)) {
                return activity.getTitle().toString();
            }
            int labelRes = activityInfo.labelRes;
            if (labelRes != 0) {
                String string = activity.getString(labelRes);
                lj.k_2.d("getString(...)", string);
                return string;
            }
            CharSequence nonLocalizedLabel = activityInfo.nonLocalizedLabel;
            lj.k_2.d("nonLocalizedLabel", nonLocalizedLabel);
            if (!uj.o_2.O(nonLocalizedLabel)) {
                return activityInfo.nonLocalizedLabel.toString();
            }
            String name = activityInfo.name;
            lj.k_2.d("name", name);
            if (!uj.o_2.O(name)) {
                String activityName = activityInfo.name;
                lj.k_2.d("name", activityName);
                return activityName;
            }
            String localClassName = activity.getLocalClassName();
            lj.k_2.d("getLocalClassName(...)", localClassName);
            return localClassName;
        } catch (Exception e) {
            // Any exception, such as getActivityInfo not finding the component, falls back to the
            // application's label.
            return activity.getApplicationInfo().
                    loadLabel(activity.getPackageManager()).
                    toString();
        }
    }

    /**
     * Returns an empty array when the key is absent, has no int resource id, or points at a
     * missing string-array resource; the last two cases are logged under QuirkSettingsLoader.
     */
    public static String[] readQuirkClassNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        // Bundle.getInt returns the default -1 when the key holds a non-int value, so a mistyped
        // entry reaches the not-found branch.
        int resId = bundle.getInt(key, -1);
        if (resId == -1) {
            l.I("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            l.J("QuirkSettingsLoader", "Quirk class names resource not found: " + resId, e);
            return new String[0];
        }
    }

    /**
     * Loads each name with Class.forName and keeps only classes assignable to m1_2. Missing
     * classes and classes that are not m1_2 are logged and skipped; duplicate names collapse in
     * the set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet<Class<?>> hashSet = new HashSet<>();
        for (String className : classNames) {
            Class<?> quirkClass = null;
            try {
                Class<?> loadedClass = Class.forName(className);
                if (!m1_2.class.isAssignableFrom(loadedClass)) {
                    l.I("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                } else {
                    quirkClass = loadedClass;
                }
            } catch (ClassNotFoundException e) {
                l.J("QuirkSettingsLoader", "Class not found: " + className, e);
            }
            if (quirkClass != null) {
                hashSet.add(quirkClass);
            }
        }
        return hashSet;
    }

    /**
     * Returns true and records today as the new last-shown date when at least two days separate
     * the stored date from today; otherwise it changes nothing. The flag picks the key: true uses
     * future_limit_last_shown, false uses history_limit_last_shown.
     */
    public static boolean shouldShowLimitDialog(ProfileSettings profileSettings, Boolean bool) {

        long limitLastShown;
        if (bool.booleanValue()) {
            limitLastShown = profileSettings.getLong2("future_limit_last_shown");
        } else {
            limitLastShown = profileSettings.getLong2("history_limit_last_shown");
        }

        LocalDate lastShown = new LocalDate(limitLastShown);
        LocalDate today = new LocalDate();

        // Example: last shown Monday and checked Wednesday gives 2, so the method stores today and
        // returns true; checked Tuesday gives 1, so it returns false and the stored date stays
        // Monday.
        if (Days.f(lastShown, today).d() >= 2) {
            if (bool.booleanValue()) {
                // The stored value is the time of the Date that today.s() returns, not the current
                // instant.
                profileSettings.putLong("future_limit_last_shown", today.s().getTime());
            } else {
                profileSettings.putLong("history_limit_last_shown", today.s().getTime());
            }
            return true;
        }
        return false;
    }

    /**
     * Posts a StartupRunnable to the application's handler, so the check runs later on that
     * handler's thread, never inside this call.
     */
    public static void scheduleHistoryLimitCheck(Context context) {
        ShyeApplication.get(context).handler.post(new app.offer.StartupRunnable(context, 0));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // UiHelpers.sneakyThrow(...) so that statement ends the branch.
        throw (T) thrown;
    }
}
