/*
 * Wraps the first onboarding text content (index 3) in an i2.a_2 with a fixed key.
 */
package ui;

public abstract class ReviewScreenLambda {
    public static final i2.a_2 reviewPageLambda = new i2.a_2(-266330355, OnboardingScreenContent.firstOnboardingText, false);
}
