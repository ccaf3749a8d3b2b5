/*
 * Builds analytics events for ads, email sign-up, features, onboarding, paywalls, purchases,
 * permission requests and review popups. Each event is built as a map of attributes and passed to
 * sendEvent. sendEvent adds fixed app properties, a user_profile map read from ProfileSettings,
 * the experiment map and then the event's own attributes into one fresh map. The merged map and
 * the event name are set on a u8.a_2 object, which is passed to c8.h_2.q only when
 * AppHelper.amplitude is non-null. trackOfferPurchase and trackOnboardingStatus read stored
 * profile state and turn it into calls to trackPurchaseEvent and trackOnboardingEvent.
 */
package app.tasks;

import android.content.Context;

import app.analytics2.LanguageUtils;
import app.experiment.ExperimentVariants;
import app.prefs.ProfileSettings;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.MealTimeMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AnalyticsEvents {

    /**
     * Sentinel for trackEmailListEvent: a responseCode equal to 0 leaves response_code out, so a
     * real code of 0 cannot be reported.
     */
    public static final int NO_RESPONSE_CODE = 0;

    static {
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }


    /**
     * Records an ad event. componentId is added only when non-null, and isBanner chooses ad_type:
     * banner_ad for true, popup_ad for false.
     */
    public static void trackAdEvent(final String action, final String adId, final String componentId, final Boolean isBanner) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put("action", action);
        eventAttributes.put("ad_id", adId);
        if(componentId != null)
            eventAttributes.put("component_id", componentId);
        if(isBanner)
            eventAttributes.put("ad_type", "banner_ad");
        else
            eventAttributes.put("ad_type", "popup_ad");

        sendEvent("ad", eventAttributes);
    }

    /**
     * Records an email list sign-up event whose ob_id and page_id are fixed to the onboarding
     * sign-up page. error is added only when non-null, and response_code only when it differs from
     * NO_RESPONSE_CODE, so 200 is sent but 0 is left out.
     */
    public static void trackEmailListEvent(final int responseCode, final String action, final String error) {

        final HashMap<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put("action", action);
        if(error != null)
            eventAttributes.put("error", error);
        eventAttributes.put("ob_id", "ob_page_7");
        eventAttributes.put("page_id", "ob_sign_up_page");
        if(responseCode != NO_RESPONSE_CODE)
            eventAttributes.put("response_code", responseCode);


        sendEvent("email_list", eventAttributes);
    }

    /**
     * Sends one event named eventName. eventAttributes is only read: its entries are copied into a
     * fresh map, so the caller's map is not changed.
     */
    public static void sendEvent(String eventName, HashMap<String, Object> eventAttributes) {
        final u8.a_2 event = new u8.a_2();
        event.M = eventName;
        final HashMap<String, Object> allEventProps = new HashMap<>();

        // static properties
        allEventProps.put("app", "Lite");
        // A fixed literal sent with every event; it is not read from the package at run time.
        allEventProps.put("current_app_build_versions", "3.2.294 1274");
        allEventProps.put("subscription", LanguageUtils.getSubscription());



        // The profile is read again for every event, so each event carries the values stored when
        // it is sent. The numeric fields default to 0 when their key is missing.
        ProfileSettings profile = ProfileSettings.from(ShyeApplication.appContext);
        // user_profile is sent as one nested map, so its keys cannot clash with the top-level keys
        // merged below.
        Map<String, Object> userProfile = new MealTimeMap();
        userProfile.put("age", profile.getInt2("age", 0));
        // benefits is sent as the bracketed string form of the array, such as [a, b], not as a
        // list.
        userProfile.put("benefits", Arrays.toString(profile.getBenefits()));
        userProfile.put("gender", profile.getInt2("gender", 0));
        userProfile.put("goal", profile.getMainGoal());
        userProfile.put("goal_weight", profile.getInt2("weight_target", 0));
        userProfile.put("height", profile.getInt2("height", 0));
        userProfile.put("starting_weight", profile.getInt2("weight_start", 0));
        allEventProps.put("user_profile", userProfile);

        // Experiments:
        final HashMap<String, String> experimentStringHashMap = ExperimentVariants.buildExperimentMap();
        // Experiment entries are copied after the static properties, so an experiment key equal to
        // a static key such as app replaces the static value.
        for (Map.Entry<String, String> experiment : experimentStringHashMap.entrySet()) {
            allEventProps.put(experiment.getKey(), experiment.getValue());
        }

        // Custom properties for event
        for (Map.Entry<String, Object> entry : eventAttributes.entrySet()) {
            // Event attributes are copied last, so they override any static or experiment property
            // with the same key.
            allEventProps.put(entry.getKey(), entry.getValue());
        }

        event.N = allEventProps;

        // The field is read once into a local, so the null check and the call use the same
        // instance. When it is null, the event is dropped without any error.
        final c8.h_2 amplitude = AppHelper.amplitude;
        if(amplitude != null)
            c8.h_2.q(amplitude, event);
    }

    /**
     * Records a feature event. is_checked is added only when isChecked is non-null, and progress
     * only when it is not -1, so progress 50 is sent and -1 is left out. componentId and featureId
     * are put even when null.
     */
    public static void trackFeatureEvent(final String action, final String componentId, final String featureId, final Boolean isChecked, final int progress) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put("action", action);
        eventAttributes.put("component_id", componentId);
        eventAttributes.put("feature_id", featureId);
        if(isChecked != null)
            eventAttributes.put("is_checked", isChecked);
        if(progress != -1)
            eventAttributes.put("progress", progress);

        sendEvent("feature", eventAttributes);
    }

    /**
     * Records an onboarding event. Most attributes are added only when they are non-null.
     * has_premium is always put, even when hasPremium is null.
     */
    public static void trackOnboardingEvent(final String action, final String componentId, final Boolean isFeaturePageWithSkip, final String obId, final String pageId, final Boolean isReportPageFirst, final String goal, final Boolean hasPremium, final String benefit, final List benefits, final String answer) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put("action", action);
        if(componentId != null)
            eventAttributes.put("component_id", componentId);
        // The skip flag is added only when it is non-null and isReportPageFirst is true, so it is
        // reported only together with a review-page-first flow.
        if(isFeaturePageWithSkip != null && isReportPageFirst)
            eventAttributes.put("is_feature_page_with_skip", isFeaturePageWithSkip);
        if(obId != null)
            eventAttributes.put("ob_id", obId);
        if(pageId != null)
            eventAttributes.put("page_id", pageId);
        if(isReportPageFirst != null)
            eventAttributes.put("show_review_page_first", isReportPageFirst);
        if(goal != null)
            eventAttributes.put("goal", goal);
        if(benefit != null)
            eventAttributes.put("benefit",benefit);
        if(benefits != null)
            eventAttributes.put("benefits", benefits);
        if(answer != null)
            eventAttributes.put("answer", answer);
        eventAttributes.put("has_premium", hasPremium);

        sendEvent("onboarding", eventAttributes);
    }

    /**
     * Records a paywall event. offer and paywall_id are always put, even when null. component_id,
     * opened_from, product_id and recovery_source are added only when non-null.
     */
    public static void trackPaywallEvent(final String action, final String componentId, final String offer, final String openedFrom, final String paywallId, final String productId, final String recoverySource) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("action", action);
        if(componentId != null)
            eventAttributes.put("component_id", componentId);
        eventAttributes.put("offer", offer);
        if(openedFrom != null)
            eventAttributes.put("opened_from", openedFrom);
        eventAttributes.put("paywall_id", paywallId);
        if(productId != null)
            eventAttributes.put("product_id", productId);
        if(recoverySource != null)
            eventAttributes.put("recovery_source", recoverySource);

        sendEvent("paywall", eventAttributes);
    }

    /**
     * Records a purchase event. It combines the given paywall data with three flags read from
     * ProfileSettings at call time.
     */
    public static void trackPurchaseEvent(final String purchaseErrorStatus, final String offer, final String openedFrom, final String paywallId, final String productId, final String purchaseStatus, final String recoverySource) {
        ProfileSettings profileSettings = ProfileSettings.from(ShyeApplication.appContext);
        Boolean isObSkip = profileSettings.isFeaturePageWithSkipButton();
        Boolean isObReport = profileSettings.isReviewPageFirst();
        Boolean isCampaign = profileSettings.getBoolean2("is_campaign_purchase", false);

        // Clearing the skip flag when the review page is not first makes the check below leave
        // is_feature_page_with_skip out. For example, review-first false with skip true sends
        // show_review_page_first=false and no skip attribute.
        if(!isObReport)
            isObSkip = null;

        final HashMap<String, Object> eventAttributes = new HashMap<>();
        if(isObSkip != null)
            eventAttributes.put("is_feature_page_with_skip", isObSkip);
        eventAttributes.put("show_review_page_first", isObReport);
        if(purchaseErrorStatus != null)
            eventAttributes.put("purchase_error_status", purchaseErrorStatus);
        eventAttributes.put("offer", offer);
        if(openedFrom != null)
            eventAttributes.put("opened_from", openedFrom);
        eventAttributes.put("paywall_id", paywallId);
        if(productId != null)
            eventAttributes.put("product_id", productId);
        eventAttributes.put("purchase_status", purchaseStatus);
        if(recoverySource != null)
            eventAttributes.put("recovery_source", recoverySource);
        // Always sent; it is false when nothing is stored under is_campaign_purchase.
        eventAttributes.put("is_campaign_purchase", isCampaign);

        sendEvent("purchase", eventAttributes);
    }


    /**
     * Records the outcome of a purchase of the offer stored under which_offer. It maps that offer
     * to an offer name and a paywall id, and reads opened_from and product_id from the profile.
     */
    public static void trackOfferPurchase(Context appContext, boolean cancelled, String purchaseError, boolean isFailed) {
        final ProfileSettings profile = ProfileSettings.from(appContext);
        // The default "-" matches no case below, and neither does any other unlisted value. Such
        // values leave offer and paywallId null, and both are then sent as null attributes.
        String which = profile.getString2("which_offer", "-");
        String offer = null;
        String paywallId = null;

        // Several offers reuse the offer name as their paywall id. Others map to a separate id,
        // such as welcome_offer to welcome_offer_paywall and no_offer to normal_paywall.
        switch (which) {
            case "welcome_offer":
                offer = "welcome_offer";
                paywallId = "welcome_offer_paywall";
                break;
            case "ad_free_popup":
                offer = "ad_free_popup";
                paywallId = "ad_free_popup";
                break;
            case "campaign_popup":
                offer = "campaign_popup";
                paywallId = "campaign_popup";
                break;
            case "campaign":
                offer = "campaign";
                paywallId = "campaign";
                break;
            case "ob_features_page":
                offer = "ob_features_page";
                paywallId = "ob_features_page";
                break;
            case "ob_review_page":
                offer = "ob_review_page";
                paywallId = "ob_review_page";
                break;
            case "10_min_offer":
                offer = "10_min_offer";
                paywallId = "10_min_offer_paywall";
                break;
            case "ya-new-benefit-01":
                offer = "ya-new-benefit-01";
                paywallId = "ya_new_benefit_01_paywall";
                break;
            case "flash_sale_offer":
                offer = "flash_sale_offer";
                paywallId = "flash_sale_offer_paywall";
                break;
            case "last_chance_offer":
                offer = "last_chance_offer";
                paywallId = "last_chance_offer_paywall";
                break;
            case "january_campaign":
                offer = "january_campaign";
                paywallId = "january_campaign-paywall";
                break;
            case "better-together-02":
                offer = "better-together-02";
                paywallId = "better_together_02_paywall";
                break;
            case "better-together-04":
                offer = "better-together-04";
                paywallId = "better_together_04_paywall";
                break;
            case "jhl-90":
                offer = "jhl-90";
                paywallId = "jhl_campaign_paywall";
                break;
            case "no_offer":
                offer = "no_offer";
                paywallId = "normal_paywall";
                break;
        }

        // isFailed is checked before cancelled, so a purchase that is both failed and cancelled
        // reports purchase_failed. With neither set, it reports purchase_completed.
        String purchaseStatus = "purchase_completed";
        if(isFailed)
            purchaseStatus = "purchase_failed";
        else if(cancelled)
            purchaseStatus = "purchase_ended";

        // recoverySource is passed as null, so purchases recorded here never carry
        // recovery_source.
        AnalyticsEvents.trackPurchaseEvent(purchaseError, offer, profile.getFromWhere(), paywallId, profile.getProductId(), purchaseStatus, null);
    }


    /**
     * Records a notification permission request with the given status; request is fixed to
     * request_notification.
     */
    public static void trackNotificationPermission(final String status) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("request", "request_notification");
        eventAttributes.put("status", status);

        sendEvent("request_permission", eventAttributes);
    }

    /**
     * Records a review popup event. component_id is added only when non-null; review_popup_id is
     * always put.
     */
    public static void trackReviewEvent(final String action, final String componentId, final String reviewPopupId) {
        final HashMap<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put("action", action);
        if(componentId != null)
            eventAttributes.put("component_id", componentId);
        eventAttributes.put("review_popup_id", reviewPopupId);

        sendEvent("review", eventAttributes);
    }

    /**
     * Maps a numeric status to an onboarding action: 1 is shown, 2 pressed, 3 finished and 4
     * error. Any other status sends nothing. Only case 2 forwards the action argument, and it goes
     * in as the component id.
     */
    public static void trackOnboardingStatus(final String action, final Context context, final Integer status, final String page, final String pageId, final String goal, final String benefit, final ArrayList benefits, final String answer) {
        Boolean isObSkip = ProfileSettings.from(context).isFeaturePageWithSkipButton();
        Boolean isObReport = ProfileSettings.from(context).isReviewPageFirst();
        
        // Premium state is read at call time and passed on as has_premium.
        Boolean hasPremium = AppHelper.isPremium(context);

        // Same clearing as in trackPurchaseEvent: without review-page-first, no skip attribute is
        // sent.
        if(!isObReport)
            isObSkip = null;

        switch (status) {
            case 1:
                // page is passed in the obId position, so it is sent as ob_id.
                trackOnboardingEvent("shown", null, isObSkip, page, pageId, isObReport, goal, hasPremium, benefit, benefits, answer);
                break;
            case 2:
                trackOnboardingEvent("pressed", action, isObSkip, page, pageId, isObReport, goal, hasPremium, benefit, benefits, answer);
                break;
            case 3:
                trackOnboardingEvent("finished", null, isObSkip, page, pageId, isObReport, goal, hasPremium, benefit, benefits, answer);
                break;
            case 4:
                trackOnboardingEvent("error", null, isObSkip, page, pageId, isObReport, goal, hasPremium, benefit, benefits, answer);
                break;
            default:
                break;
        }
    }
}
