/*
 * Callbacks for a code result, a finishing check and dismissal.
 */
package app.onboarding;

public interface PremiumCodeCallback {
    void onCodeResult(boolean isValidCode, boolean isYearCode, String code, String thirdPartyCode, String pageId);
    boolean isFinishing();
    void onDismissed();
}
