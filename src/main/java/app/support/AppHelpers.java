/*
 * Collects app-wide helper routines in one abstract class. Install-referrer capture writes the raw
 * referrer to shared preferences and searches it for a deep link: first named query parameters,
 * then the whole decoded string, then a fixed list of campaign names. Theme helpers resolve
 * attributes with fallbacks or exceptions, and the tracing helpers cache reflected platform
 * members in static fields. Below API 29, writeTraceCounter reads the tag that isTracingEnabled
 * stores, so that call has to come first. The remaining methods build Compose screens, check a
 * component graph for dependency cycles, do small numeric work, and lazily build and cache a star
 * vector icon.
 */
package app.support;

import app.coroutines.z2_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ad.popup.CampaignHeaderResource;
import app.challenge.ui.PopupFooterContent;
import app.challenge.ui.ScorePopup;
import app.compose.IndexedRestartLambda;
import app.compose.RestartLambda;
import app.meal.ComposeActionDispatcher;
import app.meal3.DrinkType;
import app.theme.AppTheme;
import app.ui3.ForwardingCallback;

import com.google.firebase.components.DependencyCycleException;

import fi.seehowyoueat.shye.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;

import ui.ComposableLambdas;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public abstract class AppHelpers {
    /**
     * Trace tag read by reflection in isTracingEnabled and reused by writeTraceCounter. It holds
     * the Java default of 0 until isTracingEnabled has run on a pre-29 device.
     */
    public static long traceTag;
    /**
     * Reflected Trace method cached on first use, so the lookup happens only once per process.
     */
    public static Method isTagEnabledMethod;
    /**
     * Reflected Trace counter method, cached the same way as isTagEnabledMethod.
     */
    public static Method traceCounterMethod;
    /**
     * Star icon built by getStarIcon on its first call and returned from then on.
     */
    public static z2.f_2 starIcon;

    /**
     * If anything thrown while the subscription is set up, the throwable is handed to
     * errorCallback after conversion by ga.h_2.m and is then rethrown, so the caller still sees
     * the failure. The normal path returns without calling either callback directly.
     */
    public static void subscribeOrFail(kj.e_2 block, wj.a_2 resultCallback, wj.a_2 errorCallback) {
        try {
            bk.a_2.h(n7.q_2.G(n7.q_2.v(resultCallback, errorCallback, block)), xi.q_2.a);
            return;
        } catch (Throwable e) {
            errorCallback.h(ga.h_2.m(e));
            throw e;
        }
    }

    // Stores the raw install referrer and, if it yields a deep link, saves it as the pending URI.
    public static boolean captureInstallReferrer(
            Context context,
            String installReferrer,
            long referrerClickTimestampSeconds,
            long installBeginTimestampSeconds
    ) {
        // All five referrer values go out in one edit and one apply, so they are queued together.
        // pending_uri is written by a separate edit only when a URI is found. A false return still
        // leaves the raw referrer recorded and marks it as captured.
        SharedPreferences prefs = context.getSharedPreferences("deep_link_prefs", Context.MODE_PRIVATE);
        prefs.edit()
                .putBoolean("install_referrer_captured", true)
                .putString("install_referrer_raw", installReferrer)
                .putLong("install_referrer_click_ts", referrerClickTimestampSeconds)
                .putLong("install_referrer_install_ts", installBeginTimestampSeconds)
                .putLong("processed_app_install_time", getAppInstallTime(context))
                .apply();

        String uri = extractUri(installReferrer);
        if (uri != null) {
            prefs.edit().putString("pending_uri", uri).apply();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the package's first-install time. If the package manager cannot find the app's own
     * package, it returns -1.
     */
    private static long getAppInstallTime(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }

    /**
     * Returns null for null or blank input. Otherwise it tries three sources in order and returns
     * the first hit: named query parameters, then the whole URL-decoded referrer as a link, then
     * the campaign fallback.
     */
    private static String extractUri(String referrer) {
        if (referrer != null && !referrer.trim().isEmpty()) {
            // The referrer is appended after a fixed base URL so that Uri can parse it as a query
            // string. For example, "deep_link=%2Fapp%2Fx&utm_source=y" lets
            // getQueryParameter("deep_link") return the decoded "/app/x".
            Uri referrerUri = Uri.parse("https://foodtracker.example/?".concat(referrer));
            // The order of the keys sets the priority. When several keys are present, the first
            // one whose value passes normalizeDeepLink wins.
            Iterator keys = Arrays.asList("deep_link", "deepLink", "app_link", "target_url", "target").iterator();

            String candidate;
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = referrerUri.getQueryParameter(key);
                candidate = normalizeDeepLink(value);
                if (candidate != null) {
                    return candidate;
                }
            }

            // Covers a referrer that is itself a link, percent-encoded or not, rather than a
            // key=value list.
            candidate = normalizeDeepLink(Uri.decode(referrer));
            if (candidate != null) {
                return candidate;
            } else {
                // utm_campaign is consulted only when campaign is missing or blank.
                String campaign = referrerUri.getQueryParameter("campaign");
                if (campaign == null || campaign.trim().isEmpty()) {
                    campaign = referrerUri.getQueryParameter("utm_campaign");
                }

                // Only four fixed campaign names, compared case-insensitively, produce a result:
                // the fixed app prefix and the campaign are passed to v.t_2.d. Any other campaign,
                // or none, returns null.
                return !"jhl-90".equalsIgnoreCase(campaign) && !"better-together-02".equalsIgnoreCase(campaign) && !"better-together-04".equalsIgnoreCase(campaign) && !"ya-new-benefit-01".equalsIgnoreCase(campaign) ? null : v.t_2.d("https://seehowyoueat.com/app/", campaign);
            }
        } else {
            return null;
        }
    }

    public static String normalizeDeepLink(String value) {
        if (value != null && !value.trim().isEmpty()) {
            String link = value.trim();
            // A relative "/app/" path gets a fixed scheme and host, so parseDeepLink always
            // receives an absolute URI. For example, "/app/x" becomes that host followed by
            // "/app/x". Any other trimmed value is parsed as it is.
            if (link.startsWith("/app/")) {
                link = "https://seehowyoueat.com".concat(link);
            }

            // The trimmed link is returned only when parseDeepLink gives a non-null result for it. Null
            // or blank input returns null without parsing.
            return app.alnotro.ui.AppHelpers.parseDeepLink(Uri.parse(link)) != null ? link : null;
        } else {
            return null;
        }
    }

    /**
     * Keeps at most 127 characters, so a 200-character name returns its first 127. The name must
     * not be null.
     */
    public static String truncateName(String name) {
        if (name.length() <= 127) {
            return name;
        } else {
            String newName = name.substring(0, 127);
            return newName;
        }
    }

    /**
     * resolveAttribute is called with resolveRefs true, so references to other resources are
     * followed. Returns null when the theme has no value for the attribute.
     */
    public static TypedValue resolveThemeAttr(Resources.Theme theme, int attrRes) {
        TypedValue typedValue = new TypedValue();
        return theme.resolveAttribute(attrRes, typedValue, true) ? typedValue : null;
    }

    public static boolean resolveThemeBoolean(Resources.Theme theme, int attrRes, boolean defaultValue) {
        TypedValue typedValue = resolveThemeAttr(theme, attrRes);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any other resolved type, or a missing attribute,
        // falls back to defaultValue.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        } else {
            return defaultValue;
        }
    }

    /**
     * Prefers the theme's minTouchTargetSize when it resolves to a dimension. Otherwise it uses
     * the library's default dimen. Both paths truncate the pixel value toward zero when casting to
     * int.
     */
    public static int getMinTouchTargetSize(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedValue value = resolveThemeAttr(theme, R.attr.minTouchTargetSize);
        // Type 5 is TypedValue.TYPE_DIMENSION. NaN serves as the "no usable theme value" marker
        // that the next line tests.
        float minTouchTargetSizePx = value != null && value.type == 5 ? value.getDimension(theme.getResources().getDisplayMetrics()) : Float.NaN;
        return Float.isNaN(minTouchTargetSizePx) ? (int) context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size) : (int) minTouchTargetSizePx;
    }

    /**
     * Uses the view's canonical class name in the error message, so a failure names the view that
     * needs the attribute.
     */
    public static TypedValue requireViewThemeAttr(View view, int attr) {
        return requireThemeAttr(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * Throws IllegalArgumentException when the attribute is missing. The message names the
     * requesting class and the attribute's resource name.
     */
    public static TypedValue requireThemeAttr(Context context, int attr, String forClass) {
        TypedValue value = resolveThemeAttr(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", forClass, context.getResources().getResourceName(attr)));
        } else {
            return value;
        }
    }

    /**
     * 8388613 is Gravity.END, the default when the view has no FrameLayout params or their gravity
     * is -1 (unset).
     */
    public static boolean isGravityEnd(View view) {
        int gravity = 8388613;
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            int hgrav = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
            if (hgrav != -1) {
                gravity = hgrav;
            }
        }

        // Resolves START/END against the layout direction, then masks the horizontal bits (7). The
        // result counts as end only when it is RIGHT (5), so END in a right-to-left layout
        // resolves to LEFT and returns false.
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5;
    }

    /**
     * On API 29 and later this delegates to e7.a_2.a(). Earlier versions read the hidden
     * TRACE_TAG_APP field and isTagEnabled method by reflection.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return e7.a_2.a();
        } else {
            try {
                // The tag and the method are fetched together and only once. After that, each call
                // just invokes the cached method with the stored tag.
                if (isTagEnabledMethod == null) {
                    Field traceTagField = Trace.class.getField("TRACE_TAG_APP");
                    traceTag = traceTagField.getLong(null);

                    Class[] paramTypes = new Class[]{Long.TYPE};
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
                }
                return ((Boolean) isTagEnabledMethod.invoke(null, traceTag));
            } catch (Exception e) {
                // An exception thrown inside isTagEnabled is unwrapped and rethrown unchecked. Any
                // other reflection failure is swallowed and the method reports false.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();

                    if (!(cause instanceof RuntimeException)) {
                        throw new RuntimeException(cause);
                    }
                    throw (RuntimeException) cause;
                }
            }
        }
        return false;
    }

    /**
     * The name is cut to 127 characters on both paths before it reaches the trace API.
     */
    public static void writeTraceCounter(int value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            e7.a_2.b(value, truncateName(name));
        } else {
            name = truncateName(name);

            try {
                // Caches the reflected traceCounter method. It passes traceTag, which is set only
                // by isTracingEnabled on this path.
                if (traceCounterMethod == null) {
                    Class[] paramTypes = new Class[]{Long.TYPE, String.class, Integer.TYPE};
                    traceCounterMethod = Trace.class.getMethod("traceCounter", paramTypes);
                }
                // Exceptions are handled as in isTracingEnabled: a failure inside traceCounter is
                // rethrown unchecked, and reflection failures are ignored.
                traceCounterMethod.invoke(null, traceTag, name, value);
            } catch (Exception e) {
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();

                    if (!(cause instanceof RuntimeException)) {
                        throw new RuntimeException(cause);
                    }
                    throw (RuntimeException) cause;
                }
            }
        }
    }

    /**
     * maxScore is not part of the skip check below. It is only passed to the restart object.
     */
    public static final void IntroContent(
            String title,
            String subtitle,
            String p1,
            String p2,
            long bgColor,
            int iconResId,
            int candidateCount,
            int maxScore,
            functions.Function0 onContinueClicked,
            a2.q_2 $composer,
            int $changed
    ) {
        lj.k_2.e("title", title);
        lj.k_2.e("subtitle", subtitle);
        lj.k_2.e("paragraph", p1);
        lj.k_2.e("paragraph2", p2);
        lj.k_2.e("onContinue", onContinueClicked);
        $composer.V(-990978323);
        boolean titleChanged = $composer.f(title);
        int smallSpacing = 2;
        // Each argument contributes a changed or unchanged flag to its own bit slot. The body is
        // skipped only when every checked slot says unchanged and the composer allows skipping.
        // Any changed title, text, colour, icon, count or callback recomposes the popup.
        if ((($changed | (titleChanged ? 4 : 2) | ($composer.f(subtitle) ? 32 : 16) | ($composer.f(p1) ? 256 : 128)
                | ($composer.f(p2) ? 2048 : 1024) | ($composer.e(bgColor) ? 16384 : 8192)
                | ($composer.d(iconResId) ? 131072 : 65536) | ($composer.d(candidateCount) ? 1048576 : 524288)
                | ($composer.h(onContinueClicked) ? 67108864 : 33554432)) & 0x2092493) == 34153618 && $composer.z()) {
            $composer.N();
        } else {
            cf.e_2 theme = cf.e_2.l();
            int screenHeightDp = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            theme.getClass();
            // Sizes step down on short screens. For example, screenHeightDp 720 gives
            // verticalPadding 35, spacerHeight 25, progressTopPadding 20 and gameScreenTopPadding
            // 30. At 650 the values are 35, 10, 2 and 15.
            float verticalPadding = screenHeightDp < 750 ? 35 : 40;
            float spacerHeight = screenHeightDp < 700 ? 10 : 25;
            float progressTopPadding = screenHeightDp >= 700 ? 20 : smallSpacing;
            float gameScreenTopPadding = screenHeightDp < 700 ? (float) 15 : 30;
            long surfaceColor = t2.t_2.l_2;
            long contentColor = t2.t_2.e;
            o8.e_2.g(androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 30, 0), null, surfaceColor, contentColor, null,
                    null, false, 0L, null, false, null,
                    i2.b_2.c(-2107659857, new ScorePopup(theme, title, subtitle, spacerHeight, p1, iconResId,
                            screenHeightDp, gameScreenTopPadding, p2, candidateCount, verticalPadding,
                            progressTopPadding, onContinueClicked, bgColor), $composer),
                    $composer, 3456, 48, 2034);
        }

        // When the composer returns a scope, its d field gets an object holding every original
        // argument, so the same call can be replayed with them later.
        a2.t1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new PopupFooterContent(title, subtitle, p1, p2, bgColor, iconResId, candidateCount, maxScore, onContinueClicked, $changed);
        }
    }

    /**
     * Subclasses supply how a float fraction is read from a target object; setFraction below
     * writes it.
     */
    public abstract float getFraction(Object obj);

    public abstract void setFraction(Object obj, float value);

    /**
     * The modifier argument is replaced with the base modifier when the body runs. The restart
     * object therefore stores that value rather than the one the caller passed.
     */
    public static final void CampaignHeader(
            CampaignHeaderResource campaignHeader,
            m2.q_2 modifier,
            a2.q_2 $composer,
            int $changed
    ) {
        $composer.V(72874689);
        // OR-ing 0x30 marks the modifier slot as handled. The skip decision then rests on
        // campaignHeader and the incoming flags only.
        if (((($composer.f(campaignHeader) ? 4 : 2) | $changed | 0x30) & 0x13) == 18 && $composer.z()) {
            $composer.N();
        } else {
            m2.n_2 baseModifier = m2.n_2.a;
            m2.q_2 imageModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            $composer.T(1668907706);
            ce.b_2.b(ga.l.y(R.drawable.campaign_header, $composer, 0), null, imageModifier, null, j3.j_2.d, 0.0F, null,
                    $composer, 24576, 104);
            $composer.q(false);
            modifier = baseModifier;
        }

        a2.t1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(campaignHeader, modifier, $changed, 2);
        }
    }

    /**
     * Lays out a full-size column with the background colour. GuideSection sits on top, and a box
     * weighted 1 fills the remaining height with HowToRedeemSection.
     */
    public static final void MainScreen(kj.a_2 onBackPress, a2.q_2 $composer, int $changed) {
        lj.k_2.e("onBackPress", onBackPress);
        $composer.V(146724723);
        int $dirty = ($composer.h(onBackPress) ? 4 : 2) | $changed;
        // Skips only when onBackPress is reported unchanged and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ga.h_2.k(R.color.colorBackground, $composer), t2.j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, $composer, 0);
            int compositeKey = $composer.P;
            a2.n1_2 localMap = $composer.m();
            m2.q_2 columnModifier = m2.a_2.c($composer, backgroundModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeConstructor = l3.i_2.b;
            // The O flag decides between creating a new layout node with nodeConstructor and
            // reusing the existing one. The same pattern repeats for each container in this file.
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q($composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setLocalMap = l3.i_2.d;
            a2.d_2.Q($composer, localMap, setLocalMap);
            l3.h_2 setCompositeKey = l3.i_2.f;
            // The composite key is written when a node is first inserted or when the stored key
            // differs. Otherwise the write is skipped.
            if ($composer.O || !lj.k_2.a($composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q($composer, columnModifier, setModifier);
            GuideSection(onBackPress, $composer, $dirty & 0xe);
            // The validation keeps the usual weight rule: zero or a negative weight would throw.
            // Weights above Float.MAX_VALUE are clamped.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = a2.m_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int boxCompositeKey = $composer.P;
            a2.n1_2 boxLocalMap = $composer.m();
            m2.q_2 boxModifier = m2.a_2.c($composer, weightElement);
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.g0();
            }
            a2.d_2.Q($composer, boxPolicy, setMeasurePolicy);
            a2.d_2.Q($composer, boxLocalMap, setLocalMap);
            if ($composer.O || !lj.k_2.a($composer.I(), boxCompositeKey)) {
                a2.m_2.t(boxCompositeKey, $composer, boxCompositeKey, setCompositeKey);
            }
            a2.d_2.Q($composer, boxModifier, setModifier);
            // Called with 0 so that HowToRedeemSection never treats its inputs as unchanged and
            // always runs its body.
            HowToRedeemSection(0, $composer);
            // Closes the box first and then the column. The two calls match the two node starts
            // above, in reverse order.
            $composer.q(true);
            $composer.q(true);
        }

        // Stores onBackPress with the original flags so the screen can be recomposed with the same
        // callback.
        a2.t1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ComposeActionDispatcher($changed, 6, onBackPress::a);
        }
    }

    /**
     * Builds a full-width header row: an icon button on the left, then a weighted spacer, the
     * guide title and a second weighted spacer. The equal spacers keep the title centred in the
     * space left after the button.
     */
    public static final void GuideSection(
            kj.a_2 onBackPress,
            a2.q_2 $composer,
            int $changed
    ) {
        lj.k_2.e("onBackPress", onBackPress);
        $composer.V(1545331586);
        int $dirty = $changed | ($composer.h(onBackPress) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            m2.n_2 baseModifier = m2.n_2.a;
            m2.q_2 rowModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    ga.h_2.k(R.color.colorBackground, $composer), t2.j0_2.a);
            m2.h_2 verticalAlignment = m2.b_2.k;
            k1.x0_2 rowPolicy = k1.v0_2.a(k1.k_2.a, verticalAlignment, $composer, 48);
            int compositeKey = $composer.P;
            a2.n1_2 localMap = $composer.m();
            m2.q_2 materializedModifier = m2.a_2.c($composer, rowModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeConstructor = l3.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.g0();
            }
            a2.d_2.Q($composer, rowPolicy, l3.i_2.e);
            a2.d_2.Q($composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if ($composer.O || !lj.k_2.a($composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q($composer, materializedModifier, l3.i_2.c);
            $composer.T(-820906186);
            // Value 4 in the onBackPress slot means the caller reported the callback as changed.
            int callbackChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.I();
            // The click wrapper is rebuilt and stored again only when onBackPress changed or
            // nothing is cached yet. Otherwise the remembered instance is reused, so the button
            // keeps a stable callback.
            if (callbackChanged != 0 || remembered == a2.l.a) {
                remembered = new ForwardingCallback(7, onBackPress::a);
                $composer.d0(remembered);
            }
            kj.a_2 onClick = (kj.a_2) remembered;
            $composer.q(false);
            y1.h1_2.e(onClick, null, false, null, null, ComposableLambdas.iconButtonContent, $composer, 196608, 30);
            k1.d_2.a($composer, k1.y0_2.a(baseModifier, 1.0F));
            String guideTitle = i9.i_2.J(R.string.guide, $composer);
            long titleSize = g0.f_2.G(25);
            u3.g0_2 titleStyle = ((z3_2) $composer.k(a4_2.a)).h;
            long titleColor = ga.h_2.k(R.color.colorPrimary, $composer);
            // The title gets 50 end padding through the four-value padding call with mask 11, so
            // only the end side is set.
            y2_2.b(guideTitle, androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(), 0.0F, 0.0F, 50, 0.0F, 11),
                    titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 3072, 0,
                    65520);
            k1.d_2.a($composer, k1.y0_2.a(baseModifier, 1.0F));
            $composer.q(true);
        }

        a2.t1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ComposeActionDispatcher($changed, 7, onBackPress::a);
        }
    }

    /**
     * $changed of 0 is the only case that can skip. MainScreen passes 0, and the restart object
     * passes its stored value back.
     */
    public static final void HowToRedeemSection(
            int $changed,
            a2.q_2 $composer
    ) {
        $composer.V(-548076883);
        // Skips only when no change flags are set and the composer allows skipping.
        if ($changed == 0 && $composer.z()) {
            $composer.N();
        } else {
            m2.q_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(
                    d3.c_2.Y(androidx.compose.foundation.layout.c_2.c, d3.c_2.P($composer)), 20),
                    ga.h_2.k(R.color.colorBackground, $composer), t2.j0_2.a);
            m2.g_2 horizontalAlignment = m2.b_2.m;
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, $composer, 48);
            int compositeKey = $composer.P;
            a2.n1_2 localMap = $composer.m();
            m2.q_2 materializedModifier = m2.a_2.c($composer, columnModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeConstructor = l3.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.g0();
            }
            a2.d_2.Q($composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q($composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if ($composer.O || !lj.k_2.a($composer.I(), compositeKey)) {
                a2.m_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            a2.d_2.Q($composer, materializedModifier, l3.i_2.c);
            String title = i9.i_2.J(R.string.how_to_redeem_title, $composer);
            long titleSize = g0.f_2.G(20);
            y2_2.b(title, null, ga.h_2.k(R.color.colorPrimary, $composer), titleSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((z3_2) $composer.k(a4_2.a)).i, $composer, 3072, 0, 65522);
            // Six localized step strings are read in order. Their order sets the numbering shown
            // below.
            Iterable steps = ca.h_2.D(new String[]{i9.i_2.J(R.string.how_to_redeem_step_1, $composer),
                    i9.i_2.J(R.string.how_to_redeem_step_2, $composer), i9.i_2.J(R.string.how_to_redeem_step_3, $composer),
                    i9.i_2.J(R.string.how_to_redeem_step_4, $composer), i9.i_2.J(R.string.how_to_redeem_step_5, $composer),
                    i9.i_2.J(R.string.how_to_redeem_step_6, $composer)});
            float sectionSpacing = 16;
            m2.n_2 baseModifier = m2.n_2.a;
            k1.d_2.a($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionSpacing));
            $composer.T(697201230);
            int index = 0;
            // Each step becomes a row containing a fixed-width number label and the step text,
            // which takes the rest of the width. Rows are separated by 8, and the whole list is
            // framed by spacers of 16.
            for (Object item : steps) {
                int stepNumber = index + 1;
                // Guards against the index overflowing past Int.MAX_VALUE. With six steps it is
                // never negative.
                if (index < 0) {
                    ca.h_2.f0();
                    throw null;
                }
                String step = (String) item;
                m2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                m2.h_2 verticalAlignment = m2.b_2.j;
                k1.x0_2 rowPolicy = k1.v0_2.a(k1.k_2.a, verticalAlignment, $composer, 48);
                int rowCompositeKey = $composer.P;
                a2.n1_2 rowLocalMap = $composer.m();
                m2.q_2 rowMaterializedModifier = m2.a_2.c($composer, rowModifier);
                l3.j_2.D0.getClass();
                l3.n_2 rowNodeConstructor = l3.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(rowNodeConstructor);
                } else {
                    $composer.g0();
                }
                a2.d_2.Q($composer, rowPolicy, l3.i_2.e);
                a2.d_2.Q($composer, rowLocalMap, l3.i_2.d);
                l3.h_2 rowSetCompositeKey = l3.i_2.f;
                if ($composer.O || !lj.k_2.a($composer.I(), rowCompositeKey)) {
                    a2.m_2.t(rowCompositeKey, $composer, rowCompositeKey, rowSetCompositeKey);
                }
                a2.d_2.Q($composer, rowMaterializedModifier, l3.i_2.c);
                // The label is the one-based position plus a dot. For example, the third string,
                // at index 2, is shown as "3.".
                String numberText = stepNumber + ".";
                long numberSize = g0.f_2.G(18);
                z2_2 typographyLocal = a4_2.a;
                u3.g0_2 numberStyle = ((z3_2) $composer.k(typographyLocal)).j;
                long numberColor = ga.h_2.k(R.color.colorPrimary, $composer);
                y2_2.b(numberText, androidx.compose.foundation.layout.c_2.m(baseModifier, 24), numberColor, numberSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 3120, 0, 65520);
                long stepSize = g0.f_2.G(18);
                u3.g0_2 stepStyle = ((z3_2) $composer.k(typographyLocal)).j;
                long stepColor = ga.h_2.k(R.color.colorPrimary, $composer);
                y2_2.b(step, k1.y0_2.a(baseModifier, 1.0F), stepColor, stepSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, stepStyle, $composer, 3072, 0, 65520);
                $composer.q(true);
                // The 8-unit gap is added after every row, the last one included, before the
                // 16-unit section spacer.
                k1.d_2.a($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                index = stepNumber;
            }
            $composer.q(false);
            k1.d_2.a($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionSpacing));
            ce.b_2.b(ga.l.y(R.drawable.redeem_code_guide_image_1, $composer, 6), "Image 1",
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, j3.j_2.d, 0.0F, null, $composer,
                    25008, 104);
            k1.d_2.a($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionSpacing));
            $composer.q(true);
        }

        a2.t1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new IndexedRestartLambda($changed, 5);
        }
    }

    /**
     * Maps each DrinkType ordinal from 0 to 11 to its drawable. Any other ordinal throws
     * NoWhenBranchMatchedException, so the switch must change whenever the enum's constants are
     * added or reordered.
     */
    public static final int getDrinkIconRes(DrinkType type) {
        lj.k_2.e("type", type);
        int iconRes;
        switch (type.ordinal()) {
            case 0:
                iconRes = R.drawable.glass_empty;
                break;
            case 1:
                iconRes = R.drawable.glass_water;
                break;
            case 2:
                iconRes = R.drawable.drink_coffee;
                break;
            case 3:
                iconRes = R.drawable.drink_tea;
                break;
            case 4:
                iconRes = R.drawable.glass_juice;
                break;
            case 5:
                iconRes = R.drawable.glass_milk;
                break;
            case 6:
                iconRes = R.drawable.glass_hotchocolate;
                break;
            case 7:
                iconRes = R.drawable.drink_energy;
                break;
            case 8:
                iconRes = R.drawable.glass_smoothie;
                break;
            case 9:
                iconRes = R.drawable.glass_softdrink;
                break;
            case 10:
                iconRes = R.drawable.glass_alcohol;
                break;
            case 11:
                iconRes = R.drawable.glass_beer;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return iconRes;
    }

    /**
     * The pool size is the processor count minus one, clamped to the range 2 to 4. With 8
     * processors that gives min(7, 4) = 4 threads. With 2 processors it gives max(2, 1) = 2.
     */
    public static final ExecutorService createThreadPool(boolean allowCoreThreadTimeOut) {
        jk.b_2 threadFactory = new jk.b_2(allowCoreThreadTimeOut);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        lj.k_2.d("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", service);
        return service;
    }

    /**
     * Builds a graph of the components and removes nodes that no other node depends on, repeating
     * until none remain. If fewer nodes are removed than there are components, it throws
     * DependencyCycleException listing the components still caught in the cycle.
     */
    public static void checkDependencyCycles(ArrayList components) {
        HashMap providers = new HashMap<>(components.size());
        Iterator componentIterator = components.iterator();
        int processedCount;
        while (true) {
            boolean hasNext = componentIterator.hasNext();
            processedCount = 0;
            if (!hasNext) {
                break;
            }
            fe.b_2 component = (fe.b_2) componentIterator.next();
            fe.h_2 node = new fe.h_2(component);
            for (fe.p_2 providedInterface : (Set<fe.p_2>) component.b) {
                boolean isValue;
                // Providers are keyed by interface plus a flag that is true for components whose e
                // is non-zero. Those components may share a key, while components with e of 0 may
                // not.
                fe.i_2 key = new fe.i_2(providedInterface, !(isValue = component.e == 0));
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // A second provider for the same key throws when the current component has e of 0.
                // Components with a non-zero e simply join the shared set.
                if (!nodes.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + providedInterface + ".");
                }
                nodes.add(node);
            }
        }

        Iterator providerSets = providers.values().iterator();
        while (providerSets.hasNext()) {
            for (fe.h_2 node : (Set<fe.h_2>) providerSets.next()) {
                for (fe.j_2 dependency : (Set<fe.j_2>) node.a.c) {
                    // Only dependencies whose c is 0 create edges. A dependency with b of 2 looks
                    // up the shared key, and one with no provider is ignored.
                    if (dependency.c == 0) {
                        Set dependencyNodes = (Set) providers.get(new fe.i_2(dependency.a, dependency.b == 2));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (fe.h_2 dependencyNode : (Set<fe.h_2>) dependencyNodes) {
                            // b holds what a node depends on, and c holds its dependents. Each
                            // edge is recorded in both sets, so removing a node can update its
                            // dependencies.
                            node.b.add(dependencyNode);
                            dependencyNode.c.add(node);
                        }
                    }
                }
            }
        }

        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }

        // The starting set is every node that no other node depends on. In a two-node cycle where
        // A needs B and B needs A, both have dependents, so the set starts empty.
        HashSet nodesWithoutDependents = new HashSet<>();
        for (fe.h_2 node : (HashSet<fe.h_2>) allNodes) {
            if (node.c.isEmpty()) {
                nodesWithoutDependents.add(node);
            }
        }

        // Remove nodes with no remaining dependents; any leftover nodes form a cycle.
        while (!nodesWithoutDependents.isEmpty()) {
            fe.h_2 node = (fe.h_2) nodesWithoutDependents.iterator().next();
            nodesWithoutDependents.remove(node);
            processedCount++;
            for (fe.h_2 dependencyNode : (HashSet<fe.h_2>) node.b) {
                dependencyNode.c.remove(node);
                if (dependencyNode.c.isEmpty()) {
                    nodesWithoutDependents.add(dependencyNode);
                }
            }
        }

        // processedCount counts nodes removed by the loop above. In the A/B cycle it stays 0,
        // which is not equal to 2, so the error path runs.
        if (processedCount == components.size()) {
            return;
        }

        // Only nodes that still have both dependents and dependencies are reported. A node that
        // merely hangs off the cycle on one side is left out.
        ArrayList cycleComponents = new ArrayList<>();
        for (fe.h_2 node : (HashSet<fe.h_2>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycleComponents.add(node.a);
            }
        }

        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray()));
    }

    // Approximates the cube root with a bit-level estimate refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // One third of the float's bit pattern plus a fixed constant gives a rough first guess.
        // Each following line is a Newton step x - (x - v/x²)/3. For v = 8 and a guess of 2.1:
        // 8/4.41 ≈ 1.814, and 2.1 - 0.286/3 ≈ 2.005.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds the icon once on a 24 by 24 viewport from a fixed list of path points and then
     * returns the cached instance. The cache is a plain static field with no locking.
     */
    public static final z2.f_2 getStarIcon() {
        z2.f_2 icon = starIcon;
        if (icon != null) {
            return icon;
        }

        // The name, sizes and viewport passed here are fixed, so the cached instance never depends
        // on the caller.
        z2.e_2 builder = new z2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z2.g0_2.a;
        t2.q0_2 fill = new t2.q0_2(t2.t_2.b);
        e1.z1_2 pathBuilder = new e1.z1_2();
        z2.n_2 moveTo = new z2.n_2(12.0F, 17.27F);
        ArrayList nodes = pathBuilder.a;
        nodes.add(moveTo);
        pathBuilder.a(18.18F, 21.0F);
        pathBuilder.b(-1.64F, -7.03F);
        pathBuilder.a(22.0F, 9.24F);
        pathBuilder.b(-7.19F, -0.61F);
        pathBuilder.a(12.0F, 2.0F);
        pathBuilder.a(9.19F, 8.63F);
        pathBuilder.a(2.0F, 9.24F);
        pathBuilder.b(5.46F, 4.73F);
        pathBuilder.a(5.82F, 21.0F);
        nodes.add(z2.j_2.c);
        z2.e_2.a(builder, nodes, fill);
        return starIcon = builder.b();
    }

    /**
     * For non-empty text, when the character before or after offset lies on the same line, the
     * result comes from layoutResult.a(offset). Empty text, or an offset with no neighbour on its
     * line, uses layoutResult.k(offset).
     */
    public static final f4.h_2 getWordBoundaryOffset(u3.d0_2 layoutResult, int offset) {
        u3.c0_2 layoutInput = layoutResult.a;
        if (layoutInput.a.a.length() != 0) {
            int lineIndex = layoutResult.g(offset);
            // offset - 1 is queried only when offset is not 0, and offset + 1 only when offset is
            // not at the end of the text, so the neighbour lookups stay within the text.
            if (offset != 0 && lineIndex == layoutResult.g(offset - 1)
                    || offset != layoutInput.a.a.length() && lineIndex == layoutResult.g(offset + 1)) {
                return layoutResult.a(offset);
            }
        }

        return layoutResult.k(offset);
    }

    public static final ArrayList filterKeys(Map map, kj.c_2 predicate) {
        lj.k_2.e("<this>", map);
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList result = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.i((String) key)) {
                    result.add(key);
                }
            }
            return result;
        }

        if (((Map.Entry) iterator.next()).getValue() == null) {
            lj.k_2.b(null);
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * amount 0 returns start and 1 returns stop. For example, start 0, stop 10 and amount 0.3 give
     * 3. Amounts outside 0 to 1 extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float amount) {
        return amount * stop + (1 - amount) * start;
    }

    /**
     * The difference is scaled and rounded half up before it is added. For example, start 10, stop
     * 20 and amount 0.25 give Math.round(2.5) = 3, for a result of 13.
     */
    public static final int lerpInt(int start, float amount, int stop) {
        return start + (int) Math.round((double) (stop - start) * amount);
    }

    /**
     * Returns true only when each corner's two values, read through s2.a_2.b and s2.a_2.c, equal
     * the top-left b value. That makes all eight equal.
     */
    public static final boolean hasUniformCorners(s2.e_2 rect) {
        long radiusTopLeft = rect.e;
        long radiusTopRight = rect.f;
        long radiusBottomRight = rect.g;
        long radiusBottomLeft = rect.h;
        if (s2.a_2.b(radiusTopLeft) == s2.a_2.c(radiusTopLeft) && s2.a_2.b(radiusTopLeft) == s2.a_2.b(radiusTopRight) && s2.a_2.b(radiusTopLeft) == s2.a_2.c(radiusTopRight) && s2.a_2.b(radiusTopLeft) == s2.a_2.b(radiusBottomRight) && s2.a_2.b(radiusTopLeft) == s2.a_2.c(radiusBottomRight) && s2.a_2.b(radiusTopLeft) == s2.a_2.b(radiusBottomLeft) && s2.a_2.b(radiusTopLeft) == s2.a_2.c(radiusBottomLeft)) {
            return true;
        } else {
            return false;
        }
    }
}
