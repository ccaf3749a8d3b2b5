/*
 * Gives each experiment a lasting group and reports the assignments as analytics properties.
 * getVariant reads ab.variant.<key> from a lazily created SharedPreferences. On first use it draws
 * a group and stores it, so later calls and later app runs get the same group. buildExperimentMap
 * turns each experiment's supplier result into an exp_<key> entry that AnalyticsReporter merges
 * into every event.
 */
package app.experiment;

import android.content.SharedPreferences;

import app.analytics2.AmplitudeConfig;
import app.base.LazyValueSupplier;
import app.lookup.VariantLookup;
import app.tasks.AppHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import lj.Intrinsics;

import xi.Lazy;
import xi.LazyThreadSafetyMode;
import xi.Pair;

import yi.CollectionsKt;
import yi.x_2;

public abstract class ExperimentVariants {
    public static final Object prefsLazy;

    public static final LinkedHashMap buildExperimentMap() {
        LinkedHashMap result = new LinkedHashMap();
        // Each Experiment is paired with its own supplier; an experiment with no entry here, or
        // whose supplier returns null, is left out of the result.
        Map map = x_2.D(new Pair[]{new Pair(Experiment.ONBOARDING_FLOW_2026_03, new LazyValueSupplier(2)), new Pair(Experiment.ONBOARDING_REMINDER_OR_FOCUS_FIRST_2026_04, new LazyValueSupplier(3)), new Pair(Experiment.ONBOARDING_PAYWALL_2026_08, new LazyValueSupplier(4)), new Pair(Experiment.ONBOARDING_HOW_LONG_FEEDBACK_2026_10, new LazyValueSupplier(5)), new Pair(Experiment.WELCOME_OFFER_INFO_BANNER_2026_06, new LazyValueSupplier(6))});
        for (Experiment experiment : Experiment.values()) {
            Function0 supplier = (Function0) map.get(experiment);
            String variant;
            if (supplier != null && (variant = (String) supplier.invoke()) != null) {
                String name = experiment.key;
                // Each character that is not a letter, digit or underscore becomes an underscore;
                // e.g. key "a.b-c" yields the property name "exp_a_b_c".
                ArrayList chars = new ArrayList(name.length());
                for (int i = 0; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        charAt = '_';
                    }
                    chars.add(Character.valueOf(charAt));
                }
                result.put("exp_" + CollectionsKt.E0(chars, "", null, null, null, 62), variant);
            }
        }
        return result;
    }

    public static SharedPreferences getPrefs() {
        Object value = ((Lazy) prefsLazy).getValue();
        Intrinsics.d("getValue(...)", value);
        return (SharedPreferences) value;
    }

    static {
        // The preferences object is created on first access through getPrefs, not when the class
        // loads.
        prefsLazy = AmplitudeConfig.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(7));
    }

    public static final ExperimentGroup getVariant(final Experiment experiment) {
        // A stored value is used only if VariantLookup recognises it; an unknown string falls back
        // to A without rewriting the preference.
        String key = getPrefs().getString("ab.variant." + experiment.key, null);
        if (key != null) {
            ExperimentGroup.converter.getClass();
            ExperimentGroup group = VariantLookup.fromValue(key);
            if (group != null) {
                return group;
            }
            return ExperimentGroup.A;
        }
        // No stored variant yet: pick one at random and remember it
        ExperimentGroup[] groups = ExperimentGroup.values();
        if (groups.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        ExperimentGroup chosen = groups[pj.e_2.b.c(groups.length)];
        // apply() writes the preference asynchronously, so the chosen group is returned at once
        // while the write finishes in the background.
        getPrefs().edit().putString("ab.variant." + experiment.key, chosen.value).apply();
        return chosen;
    }

    public static ExperimentGroup getWelcomeOfferVariant() {
        // Users not eligible for a free trial get null and are never assigned a group for this
        // experiment.
        if (!AppHelper.isEligibleForFreeTrial()) {
            return null;
        }
        return getVariant(Experiment.WELCOME_OFFER_INFO_BANNER_2026_06);
    }
}
