/*
 * Immutable holder of one onboarding page's id string, set once in the constructor.
 */
package app.onboarding;

/**
 * One entry of WelcomeActivity.pages: the page's id as the onboarding events name it
 * (for example "ob_app_helps_page").
 */
public final class OnboardingPage {
    public final String pageId;

    public OnboardingPage(String pageId) {
        this.pageId = pageId;
    }
}
