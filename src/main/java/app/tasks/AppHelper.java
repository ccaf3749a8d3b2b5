/*
 * Static helpers with no instance state. Most take an optional Context and fall back to
 * ShyeApplication.appContext through contextOrApp, returning false, "" or doing nothing when both
 * are null. Premium, offer flags and prices read and write the billing file through iabPrefs. Code
 * premium and free-trial eligibility read the profile file named by PROFILE_PREFS, and
 * registration writes through ProfileSettings. Meal colours turn the meal type into a background
 * and pick a readable text colour from that background. Registration validates the form, stores
 * consents and hands off to EmailVerifyTask with an EmailVerificationCallback.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import app.api.EmailVerifyTask;
import app.api.JsonUploadTask;
import app.base.RegisterPageFragment;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.onboarding.PremiumCodeCallback;
import app.prefs.ProfileSettings;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: premium state, offer flags and prices kept in the billing preferences file
 * (R.string.preferences_iab_file_key), meal colours, registration and small utilities.
 */
public final class AppHelper {

    /** Profile preferences file of ProfileSettings, where PremiumCodes keeps the code period. */
    public static final String PROFILE_PREFS = "shye_profile_settings";
    /** Set by PremiumCodes.redeemCode together with code_end_date. */
    public static final String KEY_CODE_PREMIUM = "code_premium";
    /**
     * Milliseconds compared with System.currentTimeMillis in isCodePremiumActive; 0, the read
     * default, never grants premium.
     */
    public static final String KEY_CODE_END_DATE = "code_end_date";
    /** Billing-file flags of the purchase dialogs. */
    public static final String KEY_SHOW_NEW_FEATURES = "iab_show_new_features";
    /**
     * These flags are read and written only through getIabBoolean and putIabBoolean, so a missing
     * context falls back to the app context and a missing key reads false.
     */
    public static final String KEY_SHOW_NEW_SUB_DIALOG = "iab_show_new_sub_dialog";
    /** The follow-up 10-minute offer is due the next time the welcome offer opens. */
    public static final String KEY_TEN_MINUTE_OFFER = "iab_ten_minute_offer_pending";

    /** The analytics client; null until initAmplitude runs, and events are then dropped. */
    public static c8.h_2 amplitude;
    /** The same analytics client under the name the experiment reporter uses. */
    public static app.analytics.h_2 analyticsClient;

    /**
     * getBrandColor indexes this array by MealType ordinal, so entries must follow the order of
     * MealType's constants; any type past the sixth gets DEFAULT_MEAL_COLOR.
     */
    private static final int[] MEAL_COLORS = {
            0xFFF9C74F, // breakfast
            0xFFA5D6A7, // morning snack
            0xFF43A047, // lunch
            0xFFF48FB1, // afternoon snack
            0xFF1E88E5, // dinner
            0xFF2E7D5B, // evening snack
    };
    private static final int DEFAULT_MEAL_COLOR = 0xFF4CAF7D;

    private AppHelper() {
    }

    // ---- premium ----

    /**
     * Premium comes from a subscription that billing has recorded (iab_premium_subscription in
     * the billing file) or from a redeemed premium code whose period has not ended (code_premium
     * with code_end_date in the profile file). Nothing else grants it.
     */
    public static boolean isPremium(Context context) {
        // The subscription flag is checked first; only when it is false does the code period in
        // the profile file decide.
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return false;
        }
        if (iabPrefs(ctx).getBoolean(ctx.getString(R.string.preferences_iab_premium_subscription_key), false)) {
            return true;
        }
        return isCodePremiumActive(ctx);
    }

    /** A redeemed premium code whose end date is still ahead. */
    public static boolean isCodePremiumActive(Context context) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return false;
        }
        // Mode 0 is Context.MODE_PRIVATE; the profile file is separate from the billing file that
        // iabPrefs opens.
        SharedPreferences profile = ctx.getSharedPreferences(PROFILE_PREFS, 0);
        long endDate = profile.getLong(KEY_CODE_END_DATE, 0L);
        // code_premium true with code_end_date one hour ahead gives true. The same flag with the
        // end an hour past, or with no end date stored, gives false.
        return profile.getBoolean(KEY_CODE_PREMIUM, false) && endDate != 0L && endDate > System.currentTimeMillis();
    }

    /** Records whether billing sees an active subscription. */
    public static void setPremiumSubscription(Context context, boolean premium) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk afterwards, so a
        // following isPremium already sees the new value.
        iabPrefs(ctx).edit().putBoolean(ctx.getString(R.string.preferences_iab_premium_subscription_key), premium).apply();
    }

    public static boolean isBookPurchased(Context context) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return false;
        }
        // Read from the billing file under preferences_iab_book_key, default false; this class
        // never writes it.
        return iabPrefs(ctx).getBoolean(ctx.getString(R.string.preferences_iab_book_key), false);
    }

    /** The eligibility the last successful product query stored; true before any query. */
    public static Boolean isEligibleForFreeTrial() {
        // Uses only the application context; with none set yet it answers TRUE, the same as a
        // missing key.
        Context ctx = ShyeApplication.appContext;
        if (ctx == null) {
            return Boolean.TRUE;
        }
        // The flag lives in the profile file under eligible_to_free_trial, not in the billing
        // file.
        return ctx.getSharedPreferences(PROFILE_PREFS, 0).getBoolean("eligible_to_free_trial", true);
    }

    /** String resource put before the price in a free-trial offer text. */
    public static Integer getFreeTrialText() {
        // Returns the resource id, not text, so the caller must turn it into a string itself.
        return R.string.new_offer_trial_title;
    }

    // ---- offer flags ----

    public static boolean shouldShowNewFeatures(Context context) {
        return getIabBoolean(context, KEY_SHOW_NEW_FEATURES, false);
    }

    public static void setShowNewFeatures(Context context, boolean show) {
        putIabBoolean(context, KEY_SHOW_NEW_FEATURES, show);
    }

    public static boolean shouldShowNewSubDialog(Context context) {
        return getIabBoolean(context, KEY_SHOW_NEW_SUB_DIALOG, false);
    }

    public static void setShowNewSubDialog(Context context, boolean show) {
        putIabBoolean(context, KEY_SHOW_NEW_SUB_DIALOG, show);
    }

    /** True while the follow-up 10-minute offer is due (set when the expired timed offer is shown again). */
    public static boolean isPreferenceFour(Context context) {
        return getIabBoolean(context, KEY_TEN_MINUTE_OFFER, false);
    }

    public static void setPreferenceFour(Context context, boolean due) {
        putIabBoolean(context, KEY_TEN_MINUTE_OFFER, due);
    }

    public static void setTimedOfferCreated(Context context, boolean created) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return;
        }
        // Unlike the KEY_ constants, this key name is a string resource, resolved with the same
        // context that opens the file.
        putIabBoolean(ctx, ctx.getString(R.string.preferences_iab_timed_offer_created), created);
    }

    /**
     * Marks the expired timed offer as shown again: it is not offered once more, and its
     * 10-minute follow-up becomes due.
     */
    public static void setTimedOfferShown(Context context, boolean shown) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return;
        }
        // The stored value is negated: shown true writes false to the show-timed-offer key and
        // true to KEY_TEN_MINUTE_OFFER, and shown false reverses both.
        putIabBoolean(ctx, ctx.getString(R.string.preferences_iab_show_new_timed_offer_key), !shown);
        putIabBoolean(ctx, KEY_TEN_MINUTE_OFFER, shown);
    }

    /** The one-hour sale was created and its end (inclusive) is not yet past. */
    public static boolean isOneHourOfferActive(Context context) {
        Context ctx = contextOrApp(context);
        // A missing context or an offer never created gives false before the end date is read.
        if (ctx == null || !AppUtils2.getBooleanPref(ctx, "mOneHourOfferCreated")) {
            return false;
        }
        long end = AppUtils2.getLongPref(ctx, "mOneHourOfferEndDate");
        // The comparison is inclusive, so the offer still counts as active when now equals the
        // stored end value.
        return DateHelper.now() <= end;
    }

    // ---- prices and products ----

    public static String getStandardYearlyPrice(Context context) {
        // The four price getters differ only in the string resource that names the billing key.
        return getPrice(context, R.string.preferences_standard_yearly_price);
    }

    public static String getStandardMonthlyPrice(Context context) {
        return getPrice(context, R.string.preferences_standard_monthly_price);
    }

    public static String getTimedYearlyPrice(Context context) {
        return getPrice(context, R.string.preferences_timed_yearly_price);
    }

    public static String getTimedMonthlyPrice(Context context) {
        return getPrice(context, R.string.preferences_timed_monthly_price);
    }

    /** The price billing stored under this key, or "" when none is known. */
    public static String getPrice(Context context, int keyRes) {
        // With neither a context nor an app context, or for a key never stored, the result is the
        // empty string, never null.
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return "";
        }
        String price = iabPrefs(ctx).getString(ctx.getString(keyRes), "");
        return price == null ? "" : price;
    }

    public static boolean isYearlyProductId(Context context, String productId) {
        // A null or empty id is rejected before any context is needed.
        if (productId == null || productId.isEmpty()) {
            return false;
        }
        Context ctx = contextOrApp(context);
        // The resource ids are compared only when a context exists; without one, only the name
        // test below applies.
        if (ctx != null) {
            int[] yearlyIds = {
                    R.string.iab_shye_premium_yearly_id,
                    R.string.iab_shye_premium_yearly_offer_id,
                    R.string.iab_shye_premium_2021_yearly_id,
                    R.string.iab_shye_premium_2021_yearly_offer_id,
                    R.string.iab_shye_premium_2023_yearly_special_offer_id,
            };
            for (int id : yearlyIds) {
                if (productId.equals(ctx.getString(id))) {
                    return true;
                }
            }
        }
        // An id not among the five resources still counts when it contains yearly in any case:
        // "premium_YEARLY_2024" gives true and "premium_monthly" gives false.
        return productId.toLowerCase(Locale.ROOT).contains("yearly");
    }

    /**
     * getIsYearlyProductId and isYearlyProduct give exactly isYearlyProductId's answer.
     */
    public static boolean getIsYearlyProductId(Context context, String productId) {
        return isYearlyProductId(context, productId);
    }

    public static boolean isYearlyProduct(Context context, String productId) {
        return isYearlyProductId(context, productId);
    }

    /**
     * Splits a yearly price into a weekly (perWeek true) or monthly amount, keeping the currency
     * where the price had it: "59,99 €" gives "1,15 €" per week and "$59.99" gives "$5.00" per
     * month. A price without digits throws NumberFormatException.
     */
    public static String formatMonthlyBreakdown(String yearlyPrice, Boolean perWeek) {
        // A null price throws NullPointerException here.
        String price = yearlyPrice.trim();
        // Everything but digits, dots and commas is dropped, so "US$1,199.00" leaves "1,199.00".
        String digits = price.replaceAll("[^0-9.,]", "");
        // Whichever separator comes last is taken as the decimal one: in "1.234,56" the comma is
        // last, so decimalComma is true; in "1,199.00" it is false.
        boolean decimalComma = digits.lastIndexOf(',') > digits.lastIndexOf('.');
        // The other separator is removed as a thousands mark, so "1.234,56" becomes "1234.56" and
        // "1,199.00" becomes "1199.00".
        String normalized = decimalComma
                ? digits.replace(".", "").replace(',', '.')
                : digits.replace(",", "");
        double amount = Double.parseDouble(normalized);
        // Anything but Boolean.TRUE, null included, divides by 12, while TRUE divides by 52. For
        // example, 1234.56 per month gives 102.88, and 1199.00 per week gives 23.0577.
        double part = amount / (Boolean.TRUE.equals(perWeek) ? 52.0 : 12.0);
        // Locale.US fixes a dot and two decimals, so 23.0577 gives "23.06"; for a decimal-comma
        // price the dot is then turned back into a comma, giving "102,88".
        String value = String.format(Locale.US, "%.2f", part);
        if (decimalComma) {
            value = value.replace('.', ',');
        }
        // Text before the first digit and after the last digit of the trimmed price is kept as
        // prefix and suffix. "US$1,199.00" keeps "US$" and no suffix, and "1.234,56 kr" keeps "
        // kr", so the results are "US$23.06" and "102,88 kr".
        int firstDigit = firstDigitIndex(price);
        String prefix = firstDigit > 0 ? price.substring(0, firstDigit) : "";
        int lastDigit = lastDigitIndex(price);
        // A last digit at the very end gives an empty suffix; a price with no digit at all has
        // already thrown at the parse.
        String suffix = lastDigit >= 0 && lastDigit < price.length() - 1 ? price.substring(lastDigit + 1) : "";
        return prefix + value + suffix;
    }

    // ---- onboarding texts ----

    private static final int[] GOAL_NAMES = {
            R.string.DEFAULT_GOAL_1, R.string.DEFAULT_GOAL_2, R.string.DEFAULT_GOAL_3,
            R.string.DEFAULT_GOAL_4, R.string.DEFAULT_GOAL_5, R.string.DEFAULT_GOAL_6,
            R.string.DEFAULT_GOAL_7, R.string.DEFAULT_GOAL_8, R.string.DEFAULT_GOAL_9,
            R.string.DEFAULT_GOAL_10,
    };
    /**
     * As with GOAL_NAMES, only the presets listed here are turned into English; any other benefit
     * text comes back unchanged.
     */
    private static final int[] BENEFIT_NAMES = {
            R.string.default_benefit_name_1, R.string.default_benefit_name_2, R.string.default_benefit_name_3,
    };

    /**
     * The English name of a preset goal shown in the user's language, so analytics get the same
     * value in every language; a goal the user wrote is returned as is.
     */
    public static String localizeGoalName(Context context, String goal) {
        return toEnglish(context, goal, GOAL_NAMES);
    }

    /** Each goal of the list as by localizeGoalName, joined with ", ". */
    public static String localizeGoalName(Context context, List<?> goals) {
        // A null list gives null, while an empty list gives the empty string.
        if (goals == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (Object goal : goals) {
            // A null element is passed on as null and comes back null, which String.join writes as
            // the text null.
            names.add(localizeGoalName(context, goal == null ? null : goal.toString()));
        }
        return String.join(", ", names);
    }

    /** The English name of a preset benefit, or the text as is. */
    public static String localizeBenefitName(Context context, String benefit) {
        return toEnglish(context, benefit, BENEFIT_NAMES);
    }

    private static String toEnglish(Context context, String text, int[] presets) {
        Context ctx = contextOrApp(context);
        // Without text or a context there is nothing to compare, so the input is returned as it
        // is.
        if (text == null || ctx == null) {
            return text;
        }
        // The English context is built once per call, before the loop, even when no preset
        // matches.
        Context english = englishContext(ctx);
        for (int id : presets) {
            // The text must equal a preset exactly in the current language, so a goal typed with
            // an extra space matches none and is kept as typed.
            if (text.equals(ctx.getString(id))) {
                return english.getString(id);
            }
        }
        return text;
    }

    private static Context englishContext(Context context) {
        // The configuration is copied, so the app's own resources stay in the user's language and
        // only the new context reads English.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(configuration);
    }

    // ---- meal colours ----

    /** The meal's colour by meal type, used as tile and picture background. */
    public static int getBrandColor(MealEntry entry) {
        MealType type = entry == null ? null : entry.mealType;
        // A null entry, a null type or an ordinal of 6 or more all give DEFAULT_MEAL_COLOR.
        if (type == null || type.ordinal() >= MEAL_COLORS.length) {
            return DEFAULT_MEAL_COLOR;
        }
        return MEAL_COLORS[type.ordinal()];
    }

    /** Main text colour readable on the meal colour: black on light colours, white on dark. */
    public static int getMinValue(MealEntry entry) {
        // For breakfast (0xFFF9C74F) the luminance is about 0.79, so the text is black. For dinner
        // (0xFF1E88E5) it is about 0.45 and for the default colour about 0.55, so both get white.
        return isLight(getBrandColor(entry)) ? Color.BLACK : Color.WHITE;
    }

    /** Secondary text colour on the meal colour: the main text colour at about 70 % strength. */
    public static int getMaxValue(MealEntry entry) {
        int text = getMinValue(entry);
        // Alpha 180 of 255 keeps the text's RGB, so black becomes 0xB4000000 and white becomes
        // 0xB4FFFFFF.
        return Color.argb(180, Color.red(text), Color.green(text), Color.blue(text));
    }

    /**
     * titleColor and descriptionColor give the same results as getMinValue and getMaxValue.
     */
    public static int titleColor(MealEntry entry) {
        return getMinValue(entry);
    }

    public static int descriptionColor(MealEntry entry) {
        return getMaxValue(entry);
    }

    private static boolean isLight(int color) {
        // Green weighs most and blue least. The weighted sum is scaled to 0..1, and only values
        // above 0.6 count as light, so exactly 0.6 gives white text.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
        return luminance > 0.6;
    }

    /** "#RRGGBB" or "#AARRGGBB" to a colour; null for null or text that is no colour. */
    public static Integer parseColor(String text) {
        if (text == null) {
            return null;
        }
        // Surrounding spaces are removed and a missing # is added, so " 1E88E5 " parses like
        // "#1E88E5".
        String value = text.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            // NumberFormatException is a subclass of IllegalArgumentException, so malformed hex is
            // caught here as well. A colour name such as red gets a # put in front and also ends
            // in null.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A colour as "#RRGGBB" (alpha dropped). */
    public static String toHexColor(int color) {
        // Masking with 0xFFFFFF drops alpha and sign, so 0xFF1E88E5, a negative int, prints as
        // "#1E88E5", always with six digits.
        return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }

    // ---- registration ----

    /**
     * Sends the register form: checks the name and the email address (an alert names a bad one),
     * stores the mailing consent, then has the server verify the address; EmailVerificationCallback
     * redeems a premium code, registers the user and continues the flow. The code field may hold a
     * premium code ("#XXX-XXX").
     */
    public static void submitRegistration(boolean termsAccepted, boolean mailingAccepted, String firstName, String email,
                                          String code, Context context, PremiumCodeCallback callback,
                                          RegisterPageFragment fragment) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return;
        }
        // All three fields are trimmed and null becomes "", so a name made only of spaces counts
        // as empty.
        String name = firstName == null ? "" : firstName.trim();
        String address = email == null ? "" : email.trim();
        String premiumCode = code == null ? "" : code.trim();
        // The name is checked before the address, so a form with both wrong shows only the name
        // alert.
        if (name.isEmpty()) {
            // The alert uses the caller's context, not ctx, so with a null context the form stops
            // here without any message.
            showAlert(context, ctx.getString(R.string.alert_invalid_name), ctx.getString(R.string.alert_invalid_name_title));
            return;
        }
        // Patterns.EMAIL_ADDRESS must match the whole trimmed text, so an empty address fails as
        // well.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            showAlert(context, ctx.getString(R.string.alert_invalid_email), ctx.getString(R.string.alert_invalid_email_title));
            return;
        }
        // The consents are stored before the address is verified, so they stay stored even if
        // verification never succeeds.
        ProfileSettings settings = ProfileSettings.from(ctx);
        settings.putBoolean("mailing_accepted", mailingAccepted);
        settings.putBoolean("terms_accepted", termsAccepted);
        EmailVerificationCallback onVerified =
                new EmailVerificationCallback(callback, premiumCode, context, name, address, fragment);
        // The trimmed name, address and code travel in onVerified; this method itself registers
        // nothing.
        new EmailVerifyTask(context, onVerified, address, Boolean.FALSE).execute();
    }

    /**
     * Saves the registration (name, email, done) and, for a verified address whose owner accepted
     * mailing, subscribes it to the email course list.
     */
    public static void registerUser(boolean verified, String firstName, String email, Context context,
                                    PremiumCodeCallback callback, RegisterPageFragment fragment, String code) {
        Context ctx = contextOrApp(context);
        if (ctx == null) {
            return;
        }
        // Each field is written through ProfileSettings even when firstName or email is null.
        ProfileSettings settings = ProfileSettings.from(ctx);
        settings.putString("registration.fist.name", firstName);
        settings.putString("registration.email", email);
        settings.putBoolean("registration.email_verified", verified);
        // registration.done is set to true whether or not the address was verified.
        settings.putBoolean("registration.done", true);
        // The course upload needs both a verified address and a true
        // AppUtils.isMailingAccepted(settings).
        if (verified && AppUtils.isMailingAccepted(settings)) {
            // A null or empty first name is sent as "unknown", while the name saved above stays as
            // given.
            String name = firstName == null || firstName.isEmpty() ? "unknown" : firstName;
            new JsonUploadTask(email, UserProfileData.getLocalizedIds(), UserProfileData.buildUserInfoJson(name),
                    false, false, false).execute();
        }
    }

    /** A simple alert with an OK button; an empty title shows none. Nothing for a closing activity. */
    public static void showAlert(Context context, String message, String title) {
        // A null context, or a finishing or destroyed Activity, means no dialog; a context that is
        // not an Activity passes these checks.
        if (context == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // show() can throw at run time, for example WindowManager.BadTokenException when the
        // window is gone or the context is not an Activity. The failure is then logged as a
        // warning with the message instead of crashing.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.button_ok, null);
            if (title != null && !title.isEmpty()) {
                builder.setTitle(title);
            }
            builder.show();
        } catch (RuntimeException e) {
            Log.w("AppHelper", "Alert not shown: " + message, e);
        }
    }

    // ---- misc ----

    public static void initAmplitude(Context context, String apiKey) {
        // Only the first call creates the client, and later calls keep it whatever their apiKey;
        // both static fields then hold the same object.
        if (amplitude == null) {
            amplitude = analyticsClient = new app.analytics.h_2(apiKey);
        }
    }

    /**
     * Needs an active network whose capabilities include NET_CAPABILITY_INTERNET. A missing app
     * context, service, network or capabilities object each gives false.
     */
    public static boolean isNetworkAvailable() {
        Context ctx = ShyeApplication.appContext;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // The internet capability is what the network declares, so true does not show that a
        // server is actually reachable.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Midnight (local time) of the date's day. */
    public static Date truncateToDay(Date date) {
        // Calendar.getInstance uses the default time zone, so the same Date truncates to different
        // instants on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY, not HOUR, is cleared, so an afternoon time also goes back to 00:00 rather
        // than to noon.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The view as drawn, in a bitmap of its size (a view not laid out is measured first). */
    public static Bitmap captureView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view not laid out yet reports 0 by 0, so it is measured with no limits and laid out at
        // its own size first.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Math.max(1, ...) keeps the size at least 1 by 1, because createBitmap throws for a
            // zero width or height.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        // Each call allocates a new ARGB_8888 bitmap of width × height × 4 bytes, so 1080 × 1920
        // takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---- internals ----

    private static Context contextOrApp(Context context) {
        // Most methods go through this, so a null argument quietly means the application context;
        // only when that is null as well do they return their neutral result.
        return context != null ? context : ShyeApplication.appContext;
    }

    private static SharedPreferences iabPrefs(Context context) {
        // The file name itself is a string resource, so the context must have resources; mode 0 is
        // MODE_PRIVATE.
        return context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0);
    }

    private static boolean getIabBoolean(Context context, String key, boolean defaultValue) {
        Context ctx = contextOrApp(context);
        // With no context and no app context, the given default is returned instead of throwing.
        return ctx == null ? defaultValue : iabPrefs(ctx).getBoolean(key, defaultValue);
    }

    private static void putIabBoolean(Context context, String key, boolean value) {
        Context ctx = contextOrApp(context);
        // With no context available, the write is silently skipped.
        if (ctx != null) {
            iabPrefs(ctx).edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Scans from the start and returns -1 when the text has no digit; lastDigitIndex does the same
     * scan from the end.
     */
    private static int firstDigitIndex(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int lastDigitIndex(String text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            if (Character.isDigit(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
