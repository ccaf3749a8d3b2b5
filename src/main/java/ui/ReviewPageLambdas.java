/*
 * Wraps the commitment-question content (index 2) in an i2.a_2 with a fixed key.
 */
package ui;

public abstract class ReviewPageLambdas {
    public static final i2.a_2 reviewLambda = new i2.a_2(-327552703, OnboardingScreenContent.commitmentText, false);
}
