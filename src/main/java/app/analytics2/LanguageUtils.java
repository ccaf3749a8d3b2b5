/*
 * Static helpers used by several callers. The lazy overloads differ only in the mode type they
 * accept, and each maps it with toKotlin before building the LazyValue. getLanguage narrows the
 * device locale to two asset languages. getSubscription reads the user's plan from the application
 * context. The composable a draws the commitment question and the answer button.
 */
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
        // The three mode overloads share one body, so they behave the same for the same
        // initializer.
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /** lazy(mode, initializer). */
    public static xi.LazyValue lazy(app.lang.ThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /** lazy(mode, initializer) with the mode under the alias scope.Scope. */
    public static xi.LazyValue create(scope.Scope mode, kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /**
     * The committed onboarding page: the question whether the user is ready to commit, and the
     * answer button that runs onCommit.
     */
    public static void a(kj.Function0 onCommit, a2.q_2 composer, int changed) {
        // The replace group opened here is closed by endReplaceGroup at the end of the method.
        composer.startReplaceGroup(-1952361034);
        ui.OnboardingScreenContent.commitmentText.f(composer, 0);
        // The answer text is resolved before the label lambda is built, so the lambda captures a
        // plain String.
        String answer = i9.i_2.J(fi.seehowyoueat.shye.R.string.yes_i_am_happy_to, composer);
        kj.f_2 label = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(answer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        // onCommit is handed to the button as its click action, with label as its content.
        y1.h1_2.a(onCommit, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), true, null, null, null, null, null, null, label, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** lazy(initializer): synchronized. */
    public static xi.LazyValue lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return xi.LazyValue.of(initializer);
    }

    /** Ad assets exist in Finnish and English: "fi" on a Finnish device, "en" on any other. */
    public static String getLanguage() {
        // The default locale's language is compared in lower case. Example: "fi" gives "fi", and
        // "sv" or "de" both give "en".
        return "fi".equals(Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT)) ? "fi" : "en";
    }

    /** The user's plan: "pro", "free", "trial" or "premium". */
    public static String getSubscription() {
        Context context = ShyeApplication.appContext;
        // Uses the application context, so this can be called without an activity.
        return AppUtils.getUserPlan(context);
    }
}
