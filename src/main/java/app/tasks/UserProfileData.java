/*
 * Collects user profile data for external services. It builds a map of trimmed string attributes
 * from the arguments, stored preferences, locale and package info, and a small JSON object with
 * name, language and app fields. It also builds JSON arrays of ids chosen by device language.
 * putIfNotBlank gates most attributes, so null, empty or whitespace-only values are left out.
 * formatIsoDate turns ISO instants into year-month-day strings in the device time zone.
 * getLocalizedIds also picks an id group at random through RandomSource.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.ProfileSettings;

import app.util.RandomSource;

public abstract class UserProfileData {

    /**
     * Zero-padded year-month-day pattern, used by formatIsoDate for every date attribute.
     */
    public static final DateTimeFormatter isoDateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    /**
     * Returns a raw HashMap of String keys to String values, or null when the map ended up empty.
     * Each value except subscription passes through putIfNotBlank and is stored trimmed.
     */
    public static HashMap buildUserAttributes(
            final Context appContext,
            final String firstName,
            final String companyCode,
            final String bookPurchaseDateStr,
            final String bookPreviewDateStr,
            final String workBookPurchaseDateStr,
            final String obFreeTrialStr,
            final String productId,
            final String isFreeTrial,
            final String subscriptionType,
            final String plan,
            final String activeChallengeId,
            final String challengeStatus
        ) {
        HashMap<String, String> userAttributes = new HashMap<>();
        ProfileSettings profile = ProfileSettings.from(appContext);

        putIfNotBlank(userAttributes,"name",firstName);
        putIfNotBlank(userAttributes,"company_code",companyCode);
        // The stored boolean becomes YES or NO, and it is NO when nothing is stored.
        String acceptedEmails = profile.getBoolean2("mailing_accepted", false) ? "YES" : "NO";
        putIfNotBlank(userAttributes,"mailing_accepted",acceptedEmails);

        // Lowercasing with Locale.ROOT keeps the result independent of the device locale's case
        // rules.
        String language = Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT);
        putIfNotBlank(userAttributes,"language",language);


        // A null versionName or a failed lookup both leave an empty string, which putIfNotBlank
        // then skips.
        String versionNumber = "";
        try {
            versionNumber = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (versionNumber == null) {
                versionNumber = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        putIfNotBlank(userAttributes, "version_number", versionNumber);

        // Null or unparseable dates come back null from formatIsoDate, so they are left out rather
        // than sent raw.
        putIfNotBlank(userAttributes, "purchase_date", formatIsoDate(bookPurchaseDateStr));
        putIfNotBlank(userAttributes, "book_preview", formatIsoDate(bookPreviewDateStr));
        putIfNotBlank(userAttributes, "work_book_purchase_date", formatIsoDate(workBookPurchaseDateStr));
        putIfNotBlank(userAttributes, "is_ob_free_trial", obFreeTrialStr);

        putIfNotBlank(userAttributes, "lite", "android");

        putIfNotBlank(userAttributes, "platform", "android");
        putIfNotBlank(userAttributes, "product_id", productId);
        putIfNotBlank(userAttributes, "is_free_trial", isFreeTrial);
        // Unlike the others, subscription is put whenever it is non-null, so a blank value is
        // stored as an empty string.
        if (subscriptionType != null) {
            userAttributes.put("subscription", subscriptionType.trim());
        }
        putIfNotBlank(userAttributes, "plan", plan);
        putIfNotBlank(userAttributes, "active_challenge", activeChallengeId);
        putIfNotBlank(userAttributes, "challenge_status", challengeStatus);

        String country = Locale.getDefault().getCountry();
        // Going through putIfNotBlank, an empty country code is left out.
        putIfNotBlank(userAttributes, "country", country != null ? country : "");

        return userAttributes.isEmpty() ? null : userAttributes;
    }

    /**
     * Converts an ISO-8601 instant to its calendar date in the system zone. For example, an
     * instant at 23:30 UTC reads as the next day in a zone two hours ahead. Null or unparseable
     * input returns null.
     */
    public static String formatIsoDate(String iso) {
        if (iso == null) return null;
        try {
            return Instant.parse(iso)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .format(isoDateFormatter);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Stores the value trimmed, so "  abc " becomes "abc". A null, empty or whitespace-only value
     * leaves the map unchanged, including any earlier value under key.
     */
    public static void putIfNotBlank(HashMap<String, String> map, String key, String value) {
        if (value != null) {
            String trimmed = value.trim();
            if (!trimmed.isEmpty()) {
                map.put(key, trimmed);
            }
        }
    }

    /**
     * Builds the user-info object from fixed app fields and firstName as given. A null firstName
     * leaves FIRSTNAME out, because org.json put with a null value removes the key. A
     * JSONException yields null.
     */
    public static JSONObject buildUserInfoJson(final String firstName) {
        try {
            final JSONObject userInfoValue = new JSONObject();

            String name = firstName;

            userInfoValue.put("FIRSTNAME", name);
            userInfoValue.put("LANGUAGE", Locale.getDefault().getLanguage());
            userInfoValue.put("VERSION_APP", "lite");
            // A fixed literal, separate from the package versionName used in buildUserAttributes.
            userInfoValue.put("VERSION_APP_NUMBER", "3.2.294");
            userInfoValue.put("PLATFORM", "android");

            return userInfoValue;
        } catch (JSONException e) {
            e.toString();
            return null;
        }
    }
    /**
     * Returns a one-element array. RandomSource.nextIndex(4) selects the case, and in some cases
     * the device language then picks the id. For example, case 1 gives 56 for fi and 57 for any
     * other language.
     */
    public static JSONArray getLocalizedIds() {
        JSONArray listIds = new JSONArray();

        // The language code is used as returned, without the lowercasing done in
        // getLocalizedCampaignIds.
        String lang = Locale.getDefault().getLanguage();
        
        int randomHorizontal = RandomSource.nextIndex(4);

        switch (randomHorizontal) {
            case 0:
                // Languages not listed here take the default id 175.
                switch (lang) {
                    case "en":
                        listIds.put(173);
                        break;
                    case "fi":
                        listIds.put(174);
                        break;
                    case "fr":
                        listIds.put(162);
                        break;
                    case "de":
                        listIds.put(161);
                        break;
                    case "es":
                        listIds.put(164);
                        break;
                    case "it":
                        listIds.put(163);
                        break;
                    case "pt":
                        listIds.put(165);
                        break;
                    case "ru":
                        listIds.put(166);
                        break;
                    case "sv":
                        listIds.put(160);
                        break;
                    default:
                        listIds.put(175);
                }
                break;
            case 1:
                if(lang.equals("fi")){
                    listIds.put(56);
                } else {
                    listIds.put(57);
                }
                break;
                case 2:
                listIds.put(147);
                break;
            case 3:
                listIds.put(181);
                break;
            case 4:
                if(lang.equals("fi")){
                    listIds.put(74);
                } else {
                    listIds.put(75);
                }
                break;
            case 5:
                if(lang.equals("fi")){
                    listIds.put(76);
                } else {
                    listIds.put(77);
                }
                break;
            case 6:
                if(lang.equals("fi")){
                    listIds.put(155);
                } else {
                    listIds.put(154);
                }
                break;
            case 7:
                listIds.put(257);
                break;
            case 8:
                listIds.put(258);
                break;
            // Any index without a case of its own lands here.
            default:
                listIds.put(45);
        }

        return listIds;
    }

    /**
     * Returns a one-element array holding the campaign id string for the lowercased device
     * language. Languages not listed get the default id.
     */
    public static JSONArray getLocalizedCampaignIds() {
        JSONArray listCampaignIds = new JSONArray();

        String lang = Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT);

        switch (lang) {
            case "it":
                listCampaignIds.put("170763491548857650");
                break;
            case "es":
                listCampaignIds.put("170763462650103292");
                break;
            case "fi":
                listCampaignIds.put("170307590912214299");
                break;
            case "en":
                listCampaignIds.put("171050522002851343");
                break;
            case "de":
                listCampaignIds.put("170763505792714271");
                break;
            case "fr":
                listCampaignIds.put("170763543586538527");
                break;
            case "sv":
                listCampaignIds.put("170763530340926697");
                break;
            case "pt":
                listCampaignIds.put("170763518006527527");
                break;
            case "ru":
                listCampaignIds.put("170763755112629732");
                break;
            default:
                listCampaignIds.put("171050546311988675");
        }

        return listCampaignIds;
    }

}
