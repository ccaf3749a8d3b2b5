/*
 * Validates entered premium codes against fixed per-month lists, records a premium end date in
 * ProfileSettings, and reports attempts to analytics. redeemCode rejects input without a "#",
 * checks the uppercased code with isCodeValidThisMonth, picks a 370-, 14- or 60-day period, stores
 * "code_premium" and "code_end_date", and calls logCodeRedemption for both outcomes.
 * checkPremiumExpiry later reads those keys to decide whether the end date is still ahead, and
 * shows a one-time dialog otherwise. The only shared in-memory state is monthlyCodeLists, filled
 * on the first validation.
 */
package app.onboarding;

import android.app.AlertDialog;
import android.content.Context;

import app.meal.DialogDismissListener;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

// Premium code redemption and expiry tracking.
public abstract class PremiumCodes {

    /**
     * The month arrays are reached only through monthlyCodeLists, which holds them January to
     * December at indexes 0 to 11. A code is accepted only while the device's current month
     * selects an array that contains it exactly.
     */
    public static final String[] codesJanuary = {
            ""
    };

    public static final String[] codesFebruary = {
            ""
    };

    public static final String[] codesMarch = {
            ""
    };

    public static final String[] codesApril = {
            "#JG9-RS5","#C6V-0OS","#I86-IJH","#YHM-7WP","#EXX-1QB","#P5W-LE6","#NV4-Y1E","#87C-HAR","#L2E-4BZ","#OLM-KN3",
            "#P79-STG","#NJ8-4S4","#IPS-FKC","#CU9-O8K","#JII-NNI","#9YF-KFT","#JBN-YOW","#0CK-ULP","#LX8-VRG","#RUK-25J",
            "#M8L-ZZH","#K8P-L9E","#HBF-B2T","#SYX-P8Z","#V74-XI1","#5JH-KKB","#RPB-PXA","#DZG-3PW","#BA6-JMX","#Y5C-IXQ",
            "#9QF-OJ3","#JO3-LVP","#V6X-LC2","#KIQ-EGL","#KZL-D3M","#HOC-OP4","#0RM-104","#L94-IRV","#2O7-SHE","#NM9-8AK"
    };

    public static final String[] codesMay = {
            "#W8U-JR4","#XRN-2L6","#F8R-XUA","#ZFC-BFP","#6WK-0Z1","#O6R-OYY","#V1E-YP2","#0CE-EJC","#AZO-1B9","#X2K-V7S",
            "#QAX-UZQ","#O92-VLT","#E0O-QCM","#E13-S9J","#JHX-W5U","#SWI-Z2S","#ZG6-SIO","#96O-30K","#VT7-MQG","#5PT-PCF",
            "#ANT-PP6","#2IW-MA8","#Z16-JV2","#0MQ-3XY","#6XX-ZG5","#YS0-VMS","#B4Y-NMM","#ZZF-1BU","#329-X5C","#CR3-ISP",
            "#3AM-KMQ","#FKM-APW","#Y4W-PHK","#T9A-RDG","#4UL-6V5","#TDC-TX9","#32Q-KXJ","#I6K-M0Y","#NXB-HR3","#XWF-1MH"
    };

    public static final String[] codesJune = {
            "#AH3-QQH","#H60-Z38","#2A8-3NI","#491-62F","#FBY-39X","#5UB-L9I","#PXP-65M","#DWW-MHQ","#P6R-9MT","#5HK-MUE",
            "#NGD-NY2","#9B1-WMF","#JM6-SBF","#8WD-UUA","#KAZ-5C9","#72L-JVH","#GK0-FKM","#9QR-PJ8","#JKQ-QXR","#RBH-78F",
            "#R5N-YMS","#733-UEL","#91I-KNK","#EBQ-15R","#2P9-19O","#N0S-6HH","#EDD-40C","#B3G-ZEZ","#4IY-VU7","#OZN-NAG",
            "#28M-O96","#3YF-F4O","#I6W-E4C","#TBR-SES","#ZJR-SUM","#C91-XSC","#GC6-M6A","#W2O-4TD","#8BO-3DP","#RNI-QEY"
    };

    public static final String[] codesJuly = {
            ""
    };

    public static final String[] codesAugust = {
            "#AH3-QQH","#H60-Z38","#2A8-3NI","#491-62F","#FBY-39X","#5UB-L9I","#PXP-65M","#DWW-MHQ","#P6R-9MT","#5HK-MUE",
            "#NGD-NY2","#9B1-WMF","#JM6-SBF","#8WD-UUA","#KAZ-5C9","#72L-JVH","#GK0-FKM","#9QR-PJ8","#JKQ-QXR","#RBH-78F",
            "#R5N-YMS","#733-UEL","#91I-KNK","#EBQ-15R","#2P9-19O","#N0S-6HH","#EDD-40C","#B3G-ZEZ","#4IY-VU7","#OZN-NAG",
            "#28M-O96","#3YF-F4O","#I6W-E4C","#TBR-SES","#ZJR-SUM","#C91-XSC","#GC6-M6A","#W2O-4TD","#8BO-3DP","#RNI-QEY"
    };

    public static final String[] codesSeptember = {
            "#MD8-3WB","#CRG-H9B","#PFF-DLU","#NQU-WWC","#UV2-K1O","#H94-BZV","#O74-QIF","#ATA-M07","#ZQC-RR4","#FD5-AV8",
            "#LNM-QY4","#8L8-444","#A9Y-94B","#ORL-9XM","#XF7-BIC","#Y9P-3RS","#BMI-SXX","#585-UL9","#K71-4C3","#EAL-DNV",
            "#I7A-QC4","#KRX-JY6","#PKD-DIM","#KA6-PSY","#QLG-RO9","#2RU-GLT","#AAM-WO7","#ZS8-SF7","#WNQ-8CI","#JRI-FDA",
            "#2QB-4LB","#KJX-EMX","#GYT-VYD","#6P1-IYJ","#4UZ-DIU","#RC0-L68","#KG9-XRO","#3SB-KCH","#KFD-37A","#KL6-OWF"
    };

    public static final String[] codesOctober = {
            "#SXQ-J3W","#BTL-296","#SZ5-W0V","#S56-HVR","#JKG-Z7U","#1TZ-Q4A","#0ST-2M4","#8GZ-7EM","#PX5-N8L","#OB6-LBJ",
            "#8G9-YFO","#8RK-SQF","#J81-NET","#F5C-LJ5","#AXH-0MT","#TIU-KAV","#OYJ-3J1","#UIR-QBL","#R65-N00","#1RP-2N9",
            "#2CP-MIZ","#U60-8FJ","#HM0-XN0","#2QF-KJT","#B7Z-WRQ","#D9E-VE6","#HNA-013","#OFD-K9T","#0RO-P8H","#V93-F88",
            "#G0N-QA8","#X66-U12","#QDY-4CS","#M1N-21U","#IL2-8J5","#JQX-Q3Y","#W2U-5QZ","#R8P-GX0","#9M4-6W1","#2VM-5CT"
    };

    public static final String[] codesNovember = {
            "#NYF-KHO","#ZVD-A60","#HRM-VIR","#XNX-U7B","#DHY-P69","#HB1-2FW","#BN8-05J","#ETE-GVZ","#8NT-IXW","#ZRL-FQ7",
            "#6FZ-21Y","#JRH-UHB","#4DR-JUQ","#58Z-TSN","#HRT-17Q","#7TJ-NSS","#5E8-DUG","#LXD-PH5","#EVG-ZHJ","#FRR-AHW",
            "#PBV-NYD","#PRL-ZUC","#UU7-NM6","#G6D-DQR","#EK9-UF3","#ZYH-C69","#A7A-DA8","#E93-LYR","#FIL-IZP","#0TO-TH6",
            "#721-KJ3","#7TY-EXZ","#ZMY-IM7","#MT5-CMX","#178-Q64","#KE9-2SL","#MVW-60U","#M1J-DMA","#JX8-1T6","#0VF-IIL"
    };

    public static final String[] codesDecember = {
            "#RDP-3FX","#6EC-MEX","#78Z-VCS","#OWQ-X37","#TGE-476","#5PC-BOZ","#JNV-885","#088-0H0","#BU5-S6U","#5TW-NMB",
            "#LD3-0UE","#PG7-PG8","#CRL-ZBN","#RNY-ZL1","#FX4-KT2","#ALM-US1","#Y2Y-COI","#SO6-V82","#XXX-Z3E","#BHX-CH2",
            "#FLD-U48","#NQW-WRZ","#W9X-FX4","#NBZ-KXC","#14S-MWJ","#TXD-8JF","#SWV-QVV","#6HB-W23","#EZW-4E9","#72W-9H4",
            "#5NH-B9O","#L9F-L58","#VWE-81R","#H78-AFJ","#7VW-HYE","#HGB-2J1","#RZ1-3JO","#Q7J-EQ8","#0UZ-X1V","#JYD-CF9"
    };

    /**
     * A raw list of String[] that isCodeValidThisMonth fills on its first call and never clears,
     * so later calls reuse the same twelve references. The cast on get relies on every element
     * being a String[].
     */
    public static final ArrayList monthlyCodeLists = new ArrayList<>();

    /**
     * Both redeemCode and logCodeRedemption consult this array with a substring test. Membership
     * here only changes the period and the logged flag; a code must still pass the month check to
     * be redeemed.
     */
    public static final String[] yearLongCodes = {
            "#I7A-QC4","#KRX-JY6","#PKD-DIM","#KA6-PSY","#QLG-RO9","#2RU-GLT","#AAM-WO7","#ZS8-SF7","#WNQ-8CI","#JRI-FDA",
            "#2QB-4LB","#KJX-EMX","#GYT-VYD","#6P1-IYJ","#4UZ-DIU","#RC0-L68","#KG9-XRO","#3SB-KCH","#KFD-37A","#KL6-OWF",
            "#2CP-MIZ","#U60-8FJ","#HM0-XN0","#2QF-KJT","#B7Z-WRQ","#D9E-VE6","#HNA-013","#OFD-K9T","#0RO-P8H","#V93-F88",
            "#G0N-QA8","#X66-U12","#QDY-4CS","#M1N-21U","#IL2-8J5","#JQX-Q3Y","#W2U-5QZ","#R8P-GX0","#9M4-6W1","#2VM-5CT",
            "#PBV-NYD","#PRL-ZUC","#UU7-NM6","#G6D-DQR","#EK9-UF3","#ZYH-C69","#A7A-DA8","#E93-LYR","#FIL-IZP","#0TO-TH6",
            "#721-KJ3","#7TY-EXZ","#ZMY-IM7","#MT5-CMX","#178-Q64","#KE9-2SL","#MVW-60U","#M1J-DMA","#JX8-1T6","#0VF-IIL",
            "#FLD-U48","#NQW-WRZ","#W9X-FX4","#NBZ-KXC","#14S-MWJ","#TXD-8JF","#SWV-QVV","#6HB-W23","#EZW-4E9","#72W-9H4",
            "#5NH-B9O","#L9F-L58","#VWE-81R","#H78-AFJ","#7VW-HYE","#HGB-2J1","#RZ1-3JO","#Q7J-EQ8","#0UZ-X1V","#JYD-CF9",
            "#M8L-ZZH","#K8P-L9E","#HBF-B2T","#SYX-P8Z","#V74-XI1","#5JH-KKB","#RPB-PXA","#DZG-3PW","#BA6-JMX","#Y5C-IXQ",
            "#9QF-OJ3","#JO3-LVP","#V6X-LC2","#KIQ-EGL","#KZL-D3M","#HOC-OP4","#0RM-104","#L94-IRV","#2O7-SHE","#NM9-8AK",
            "#ANT-PP6","#2IW-MA8","#Z16-JV2","#0MQ-3XY","#6XX-ZG5","#YS0-VMS","#B4Y-NMM","#ZZF-1BU","#329-X5C","#CR3-ISP",
            "#3AM-KMQ","#FKM-APW","#Y4W-PHK","#T9A-RDG","#4UL-6V5","#TDC-TX9","#32Q-KXJ","#I6K-M0Y","#NXB-HR3","#XWF-1MH",
            "#R5N-YMS","#733-UEL","#91I-KNK","#EBQ-15R","#2P9-19O","#N0S-6HH","#EDD-40C","#B3G-ZEZ","#4IY-VU7","#OZN-NAG",
            "#28M-O96","#3YF-F4O","#I6W-E4C","#TBR-SES","#ZJR-SUM","#C91-XSC","#GC6-M6A","#W2O-4TD","#8BO-3DP","#RNI-QEY"
    };

    // Redeems a premium code. Returns true if valid and applied.
    public static boolean redeemCode(String concatenatedCode) {
        // A null code throws NullPointerException here. Input without a "#" returns false before
        // any validation or analytics event.
        if(!concatenatedCode.contains("#"))
            return false;

        // Ensure code is uppercase
        String upperCaseCode = concatenatedCode.toUpperCase();

        ProfileSettings.from(ShyeApplication.appContext);

        // Month validation uses the uppercased copy, so a lowercase entry matches its uppercase
        // listing. A rejected code is logged as incorrect and leaves the stored settings
        // unchanged.
        if(!isCodeValidThisMonth(upperCaseCode)) {

            logCodeRedemption(concatenatedCode, false);
            return false;
        }

        // end date is counted from today
        Date currentDate = new Date();
        // Calendar.add on DAY_OF_MONTH rolls over into later months and years: 60 days from 1
        // March gives 30 April.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // Checking if the year long code used.
        boolean isYearLong = false;
        // The test is code.contains(upperCaseCode), so isYearLong is set both by an exact match
        // and by entered text that is a substring of a year-long entry.
        for (String code : yearLongCodes) {
            if (code.contains(upperCaseCode)) {
                isYearLong = true;
                break;
            }
        }

        // If it is a year long code then set the days to 370
        if(isYearLong){
            // Year-long status is checked first, so a year-long code gets 370 days even if it also
            // contains one of the three third-party strings.
            calendar.add(Calendar.DAY_OF_MONTH, 370);
        }
        else{
            // Third-party codes get 14 days, other codes 60 days
            if(upperCaseCode.toUpperCase().contains("YOA") || upperCaseCode.toUpperCase().contains("LAB") ||
                    upperCaseCode.toUpperCase().contains("HUU")) {
                // These substring checks run on the uppercased code, so they ignore the case the
                // user typed.
                calendar.add(Calendar.DAY_OF_MONTH, 14);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 60);
            }
        }

        // Holds the end date for whichever period was chosen, which is not necessarily one month
        // away.
        Date oneMonthLater = calendar.getTime();

        ProfileSettings profileSettings = ProfileSettings.from(ShyeApplication.appContext);
        // The period counts from now rather than extending any stored code_end_date. This method
        // does not touch code_restart_shown.
        profileSettings.putBoolean("code_premium", true);
        profileSettings.putLong("code_end_date", oneMonthLater.getTime());
        // Logging receives the code as entered, not uppercased, which matters for its
        // case-sensitive checks.
        logCodeRedemption(concatenatedCode, true);
        return true;
    }

    // Returns true if premium access is still active.
    // Shows expiry dialog only once per expiry event.
    public static boolean checkPremiumExpiry(Context context) {

        // Settings are read from the application context; the context argument is used only to
        // build the dialog.
        ProfileSettings profileSettings = ProfileSettings.from(ShyeApplication.appContext);
        boolean premiumActive = profileSettings.getBoolean2("code_premium", false);
        boolean restartShown = profileSettings.getBoolean2("code_restart_shown", false);

        // The code period is still running so return true
        if(profileSettings.getLong2("code_end_date") != 0) {

            // The stored value is the epoch milliseconds written by redeemCode. A stored 0 skips
            // this check and falls through to the expired path.
            Date endDate = new Date(profileSettings.getLong2("code_end_date"));

            // Date.after is strict, so an end date equal to the current millisecond counts as
            // expired.
            if (endDate.after(new Date())) {
                return true;
            }
        }

        // code period ended or no code was ever given
        // check if premium code end dialog has not been shown before
        if(premiumActive && !restartShown){
            // show dialog only once per expiry
            profileSettings.putBoolean("code_restart_shown", true);

            // code_restart_shown is written before this builder runs, so even if show fails the
            // dialog is not attempted again. Nothing in this class resets that flag.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.purchase_over_dialog_text).setTitle(R.string.premium_code_end_restart)
                    .setPositiveButton(R.string.button_ok, new DialogDismissListener(11));

            // Create the AlertDialog object and show it
            AlertDialog popup = builder.create();
            popup.show();
        }

        // False covers both an expired code and a code never redeemed. The dialog can tell them
        // apart only because it requires code_premium to be true, which this class never sets back
        // to false.
        return false;
    }

    // Validates concatenatedCode against the current month's list.
    // Returns true regardless of code type (monthly and yearly time period codes).
    public static boolean isCodeValidThisMonth(String concatenatedCode) {

        // SimpleDateFormat uses the default time zone, so the month follows the device clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        // "MM" yields 01 to 12, and subtracting one gives 0 to 11; for example "04" becomes 3, the
        // index of codesApril.
        int currentMonth = Integer.parseInt(dateFormat.format(new Date())) - 1;

        // The fill happens once, and only the loop order matters: index i must hold the array for
        // month i+1 so that the get below picks the right list.
        if(monthlyCodeLists.isEmpty()){
            for(int i = 0; i < 12; i++) {
                switch (i) {
                    case 0:
                        monthlyCodeLists.add(codesJanuary);
                        break;
                    case 1:
                        monthlyCodeLists.add(codesFebruary);
                        break;
                    case 2:
                        monthlyCodeLists.add(codesMarch);
                        break;
                    case 3:
                        monthlyCodeLists.add(codesApril);
                        break;
                    case 4:
                        monthlyCodeLists.add(codesMay);
                        break;
                    case 5:
                        monthlyCodeLists.add(codesJune);
                        break;
                    case 6:
                        monthlyCodeLists.add(codesJuly);
                        break;
                    case 7:
                        monthlyCodeLists.add(codesAugust);
                        break;
                    case 8:
                        monthlyCodeLists.add(codesSeptember);
                        break;
                    case 9:
                        monthlyCodeLists.add(codesOctober);
                        break;
                    case 10:
                        monthlyCodeLists.add(codesNovember);
                        break;
                    case 11:
                        monthlyCodeLists.add(codesDecember);
                        break;
                }
            }
        }

        // Try to get the correct list of monthly premium codes
        String[] monthlyCodes = (String[]) monthlyCodeLists.get(currentMonth);

        // Check if the code in the monthly premium codes' list, return true of false
        for (String code : monthlyCodes) {

            // equals is exact and case-sensitive, so callers must pass an uppercased code, as
            // redeemCode does.
            if (code.equals(concatenatedCode)) {

                return true;
            }
        }

        return false;
    }

    // Logs the redemption outcome for analytics.
    public static void logCodeRedemption(String concatenatedCode, Boolean validCode) {

        boolean yearCode = false;
        // The third-party tag starts as YOA and is cleared when YOA is absent; LAB and then HUU
        // overwrite it in that order. A code containing both LAB and HUU therefore reports HUU,
        // and one containing none reports an empty tag.
        String yearCodeFor = "YOA";

        if(!concatenatedCode.contains("YOA"))
            yearCodeFor = "";

        // add also the other third-party codes
        if(concatenatedCode.contains("LAB")){
            yearCodeFor = "LAB";
        }
        if(concatenatedCode.contains("HUU")){
            yearCodeFor = "HUU";
        }

        // This is the same substring test as in redeemCode, but on the code as entered. A
        // lowercase entry of a year-long code is therefore logged with is_year_code false, even
        // though redeemCode gave it 370 days.
        for (String code : yearLongCodes) {
            if (code.contains(concatenatedCode)) {
                yearCode = true;
                break;
            }
        }

        // The event keys are fixed: page_id is always ob_sign_up_page, and is_correct_code carries
        // the Boolean passed in.
        HashMap<String, Object> eventData = new HashMap<>();

        eventData.put("code", concatenatedCode);
        eventData.put("is_correct_code", validCode);
        eventData.put("is_year_code", yearCode);
        eventData.put("third_party_code", yearCodeFor);
        eventData.put("page_id", "ob_sign_up_page");

        AnalyticsEvents.sendEvent("code_redeem", eventData);
    }
}
