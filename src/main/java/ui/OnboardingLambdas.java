/*
 * Wraps the goal text page and the labelled close button in i2.a_2 instances, each with a fixed
 * key.
 */
package ui;

public abstract class OnboardingLambdas {
    public static final i2.a_2 primaryLambda = new i2.a_2(622070907, OnboardingScreenContent.goalTextPage, false);
    public static final i2.a_2 secondaryLambda = new i2.a_2(1363658456, OnboardingScreenContent.closeLabeledButton, false);
}
