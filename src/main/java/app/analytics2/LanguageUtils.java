package app.analytics2;

import android.content.Context;

import app.tasks.AppUtils;

import fi.telretix.shye.ShyeApplication;

import java.util.Locale;

/**
 * Top-level helpers that several files call as one class: lazy holders, the language used in ad
 * asset names and the plan sent as the analytics "subscription" property.
 */
public class LanguageUtils {

    /** lazy(mode, initializer). */
    public static xi.LazyValue lazy(xi.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /** lazy(mode, initializer). */
    public static xi.LazyValue lazy(app.lang.ThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /** lazy(initializer): synchronized. */
    public static xi.LazyValue lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(initializer);
    }

    /** Ad assets exist in Finnish and English: "fi" on a Finnish device, "en" on any other. */
    public static String getLanguage() {
        return "fi".equals(Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT)) ? "fi" : "en";
    }

    /** The user's plan: "pro", "free", "trial" or "premium". */
    public static String getSubscription() {
        Context context = ShyeApplication.appContext;
        return AppUtils.getUserPlan(context);
    }
}
