/*
 * Builds and sends one analytics event. It starts with common properties (app, build string,
 * subscription), adds a user_profile map read from ProfileSettings and every experiment entry from
 * ExperimentVariants, and ends with the caller's properties. Because the caller's map is added
 * last, its entries replace any earlier key with the same name.
 */
package app.experiment;

import app.analytics2.AmplitudeConfig;
import app.base.LazyValueSupplier;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;

import app.analytics.h_2;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.MealTimeMap;

import java.util.Arrays;
import java.util.HashMap;

import u8.a_2;

import xi.LazyThreadSafetyMode;

public abstract class AnalyticsReporter {
    static {
        AmplitudeConfig.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(8));
    }

    public static void sendEvent(String eventName, HashMap properties) {
        HashMap eventProperties = new HashMap();
        eventProperties.put("app", "Lite");
        eventProperties.put("current_app_build_versions", "3.2.294 1274");
        eventProperties.put("subscription", AmplitudeConfig.getSubscription());
        ProfileSettings profileSettings = ProfileSettings.from(ShyeApplication.appContext);
        MealTimeMap mealTimeMap = new MealTimeMap();
        // Unset numeric profile values default to 0, so an unknown age and an age of 0 look the
        // same in the event.
        mealTimeMap.put("age", profileSettings.getInt2("age", 0));
        mealTimeMap.put("benefits", Arrays.toString(profileSettings.getBenefits()));
        mealTimeMap.put("gender", profileSettings.getInt2("gender", 0));
        mealTimeMap.put("goal", profileSettings.getMainGoal());
        mealTimeMap.put("goal_weight", profileSettings.getInt2("weight_target", 0));
        mealTimeMap.put("height", profileSettings.getInt2("height", 0));
        mealTimeMap.put("starting_weight", profileSettings.getInt2("weight_start", 0));
        eventProperties.put("user_profile", mealTimeMap);
        eventProperties.putAll(ExperimentVariants.buildExperimentMap());
        // A caller key such as "app" or "user_profile" overrides the value set above.
        eventProperties.putAll(properties);
        a_2 analyticsEvent = new a_2();
        analyticsEvent.M = eventName;
        analyticsEvent.N = eventProperties;
        h_2 analyticsClient = AppHelper.analyticsClient;
        // If no client is set, the event is built and then dropped without notice.
        if (analyticsClient != null) {
            h_2.q(analyticsClient, analyticsEvent);
        }
    }
}
